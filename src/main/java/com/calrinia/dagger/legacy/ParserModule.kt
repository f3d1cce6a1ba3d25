/*
 * Dagger module that provides three concrete parsers under their legacy parser types. Code that
 * asks for a legacy parser interface therefore receives the matching ABA parser instance.
 */
package com.calrinia.dagger.legacy

import com.calrinia.videoclass.data.network.parser.ABAProgressParser
import com.calrinia.videoclass.data.network.parser.ABASectionParser
import com.calrinia.videoclass.data.network.parser.ABAUnitParser
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAProgressLegacyParser
import com.calrinia.videoclass.data.persistence.realm.parsers.ABASectionLegacyParser
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAUnitLegacyParser

import dagger.Module
import dagger.Provides

@Deprecated(message = "")
@Module
class ParserModule {
    /**
     * Each provider returns its argument unchanged. Dagger constructs impl, and the return type
     * only decides which key the instance is bound to.
     */
    @Provides
    fun providesABAProgressParser(impl: ABAProgressParser): ABAProgressLegacyParser {
        return impl
    }

    @Provides
    fun providesABASectionLegacyParser(impl: ABASectionParser): ABASectionLegacyParser {
        return impl
    }

    @Provides
    fun providesABAUnitLegacyParser(impl: ABAUnitParser): ABAUnitLegacyParser {
        return impl
    }
}
