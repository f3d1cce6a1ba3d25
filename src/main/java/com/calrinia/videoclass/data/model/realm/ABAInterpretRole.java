/*
 * Describes one role in an interpret dialog as a Realm object. It holds a name, two image URLs,
 * the phrases it speaks, a completed flag and links to its ABAInterpret and ABAUnit. Public
 * accessors forward to realmGet$ and realmSet$ so a Realm proxy can serve stored values, while a
 * plain instance uses its fields. The setters only assign, so the caller must keep this role's
 * interpret link and that interpret's roles list in agreement.
 */
package com.calrinia.videoclass.data.model.realm;

import io.realm.ABAInterpretRoleRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ABAInterpretRole extends RealmObject implements ABAInterpretRoleRealmProxyInterface {

    /**
     * interpretPhrase lists this role's phrases, while ABAPhrase keeps its own interpretRole link,
     * and neither setter updates the other side.
     */
    private RealmList<ABAPhrase> interpretPhrase;
    private ABAUnit unit;
    private ABAInterpret interpret;
    /**
     * completed starts false and changes only through setCompleted; it is not computed from the
     * phrases' done flags here.
     */
    private boolean completed;

    private String name;
    /**
     * imageUrl and imageBigUrl are separate nullable strings, so code picking one can't assume the
     * other is set.
     */
    private String imageUrl;
    private String imageBigUrl;


    /**
     * Only Realm's proxy subclass instances get their object context injected; new
     * ABAInterpretRole() gives an unmanaged object.
     */
    public ABAInterpretRole() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getImageBigUrl() {
        return realmGet$imageBigUrl();
    }

    public void setImageBigUrl(String imageBigUrl) {
        realmSet$imageBigUrl(imageBigUrl);
    }

    public RealmList<ABAPhrase> getInterpretPhrase() {
        return realmGet$interpretPhrase();
    }

    public void setInterpretPhrase(RealmList<ABAPhrase> interpretPhrase) {
        realmSet$interpretPhrase(interpretPhrase);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public ABAInterpret getInterpret() {
        return realmGet$interpret();
    }

    public void setInterpret(ABAInterpret interpret) {
        realmSet$interpret(interpret);
    }

    public ABAUnit getUnit() {
        return realmGet$unit();
    }

    public void setUnit(ABAUnit unit) {
        realmSet$unit(unit);
    }

    /**
     * As in the other models, these bodies read and write just the Java fields, and the raw
     * RealmList leaves the element type to the typed accessors.
     */
    @Override
    public RealmList realmGet$interpretPhrase() {
        return interpretPhrase;
    }

    @Override
    public ABAUnit realmGet$unit() {
        return unit;
    }

    @Override
    public ABAInterpret realmGet$interpret() {
        return interpret;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$imageBigUrl() {
        return imageBigUrl;
    }

    @Override
    public void realmSet$interpretPhrase(RealmList interpretPhrase) {
        this.interpretPhrase = interpretPhrase;
    }

    @Override
    public void realmSet$unit(ABAUnit unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$interpret(ABAInterpret interpret) {
        this.interpret = interpret;
    }

    @Override
    public void realmSet$completed(boolean completed) {
        this.completed = completed;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$imageBigUrl(String imageBigUrl) {
        this.imageBigUrl = imageBigUrl;
    }
}
