/*
 * Mutable holder for one level's unit list: the level's id, name and premium flag, the current
 * unit's id, the units, and their background strings. Nothing is validated, so the object fields
 * stay null and currentUnitId stays 0 until their setters run.
 */
package com.calrinia.domain;

import com.calrinia.common.model.unit.Unit;

import java.util.List;

public class UnitListData {
    private int currentUnitId;
    /**
     * Raw List fields are returned by the getters as List<String> and List<Unit> with no runtime
     * check, so only the typed setters keep the element types right.
     */
    private List unitBackgrounds;
    private String levelId;
    private String levelName;
    private boolean premium;
    private List units;

    public int getCurrentUnitId() {
        return this.currentUnitId;
    }


    public String getLevelId() {
        return this.levelId;
    }


    public String getLevelName() {
        return this.levelName;
    }


    /**
     * Returns the same list object passed to the setter, not a copy, so changes made by either
     * side are seen by both.
     */
    public List<String> getUnitBackgrounds() {
        return this.unitBackgrounds;
    }


    public List<Unit> getUnits() {
        return this.units;
    }


    public boolean isPremium() {
        return this.premium;
    }

    public void setCurrentUnitId(int currentUnitId) {
        this.currentUnitId = currentUnitId;
    }


    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }


    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }


    public void setPremium(boolean premium) {
        this.premium = premium;
    }


    public void setUnitBackgrounds(List<String> unitBackgrounds) {
        this.unitBackgrounds = unitBackgrounds;
    }


    public void setUnits(List<Unit> units) {
        this.units = units;
    }
}
