package io.realm;

/**
 * Accessors that Realm's generated proxy overrides for ABAHelp; the model routes its getters and setters through them.
 */
public interface ABAHelpRealmProxyInterface {
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$idHelp();
    public void realmSet$idHelp(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
