/*
 * Holds a help entry with an ID, a title and a description as a Realm object. Each public getter
 * and setter forwards to its realmGet$ or realmSet$ counterpart, so a Realm proxy subclass that
 * overrides those reads and writes the stored row, while a plain instance uses the fields.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAHelpRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAHelp extends RealmObject implements ABAHelpRealmProxyInterface{

    private String idHelp;

    private String title;

    private String desc;

    public ABAHelp() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdHelp() {
        return realmGet$idHelp();
    }

    public void setIdHelp(String idHelp) {
        realmSet$idHelp(idHelp);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$idHelp() {
        return idHelp;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$idHelp(String idHelp) {
        this.idHelp = idHelp;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
