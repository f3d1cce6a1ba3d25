package com.calrinia.videoclass.data.persistence.realm

import io.realm.annotations.RealmModule

// Realm library module with all classes
@RealmModule(library = true, allClasses = true)
class ABARealmModule
