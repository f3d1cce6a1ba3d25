/*
 * Records which screens a deep link should open, as a set of boolean flags plus the section and
 * unit ids that go with two of them. Each should… method only sets its flag to true and nothing
 * resets it, so an instance gathers requests that callers later read back through the getters.
 */
package com.calrinia.common.model.home;

@Deprecated
public class DeepLinkAction {
    private boolean newUser = false;
    private boolean openMoment = false;
    private boolean openPrice = false;
    private boolean openSection = false;
    private boolean openUnit = false;
    private boolean openWMYP = false;
    private boolean openLiveEnglish = false;
    /**
     * sectionId and unitId stay null until shouldOpenSection or shouldOpenUnit runs, so a null id
     * here goes with a false flag.
     */
    private String sectionId = null;
    private String unitId = null;

    public boolean getNewUser() {
        return newUser;
    }

    public boolean getOpenMoment() {
        return openMoment;
    }

    public boolean getOpenPrice() {
        return openPrice;
    }

    public boolean getOpenSection() {
        return openSection;
    }

    public boolean getOpenUnit() {
        return openUnit;
    }

    public boolean getOpenWMYP() {
        return openWMYP;
    }

    public boolean isOpenLiveEnglish() { return  openLiveEnglish; }

    public String getSectionId() {
        return sectionId;
    }

    public String getUnitId() {
        return unitId;
    }


    public void shouldNewUser() {
        this.newUser = true;
    }

    public void shouldOpenLiveEnglish() { this.openLiveEnglish = true; }

    public void shouldOpenMoment() {
        this.openMoment = true;
    }

    public void shouldOpenPrice() {
        this.openPrice = true;
    }

    /**
     * Sets the flag and stores the id together; a second call replaces the id while the flag stays
     * true, and a null argument leaves the flag true with a null id.
     */
    public void shouldOpenSection(String sectionId) {
        this.openSection = true;
        this.sectionId = sectionId;
    }

    public void shouldOpenUnit(String unitId) {
        this.openUnit = true;
        this.unitId = unitId;
    }

    public void shouldOpenWMYP() {
        this.openWMYP = true;
    }
}
