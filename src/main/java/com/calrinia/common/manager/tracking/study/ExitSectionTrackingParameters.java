/*
 * Pairs the basic section parameters with six interaction counters recorded when a section is
 * left. StudyTracker's abandoned and finished calls take this type. Counters start at zero and
 * change only through chained setters that overwrite them, so callers pass totals. equals and
 * hashCode cover every counter plus the nested parameters, delegating to
 * BasicSectionTrackingParameters for that part.
 */
package com.calrinia.common.manager.tracking.study;

import java.util.Objects;

/**
 * Tracking parameters for exit an exercise section
 */
@Deprecated
public class ExitSectionTrackingParameters {
    /**
     * Stays null if the no-argument constructor is used and the setter is never called.
     * trackFinishedSection reads this value without a null check, so it must be set first.
     */
    private BasicSectionTrackingParameters basicSectionParameters;
    /**
     * A counter that is never set stays 0 and still takes part in equals and hashCode.
     */
    private int progress = 0;
    private int help = 0;
    private int error = 0;
    private int compared = 0;
    private int repeat = 0;
    private int play = 0;

    public ExitSectionTrackingParameters() {
    }

    /**
     * Keeps the given instance as is, so later setter calls on it also change this object's
     * equality and hash.
     */
    public ExitSectionTrackingParameters(BasicSectionTrackingParameters basicSectionParameters) {
        this.basicSectionParameters = basicSectionParameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExitSectionTrackingParameters that = (ExitSectionTrackingParameters) o;
        if (progress != that.progress) return false;
        if (help != that.help) return false;
        if (error != that.error) return false;
        if (compared != that.compared) return false;
        if (repeat != that.repeat) return false;
        if (play != that.play) return false;
        // Two null nested parameters count as equal. Otherwise this delegates to
        // BasicSectionTrackingParameters.equals.
        return Objects.equals(basicSectionParameters, that.basicSectionParameters);
    }

    public BasicSectionTrackingParameters getBasicSectionParameters() {
        return basicSectionParameters;
    }

    public int getCompared() {
        return compared;
    }

    public int getError() {
        return error;
    }

    public int getHelp() {
        return help;
    }

    public int getPlay() {
        return play;
    }

    public int getProgress() {
        return progress;
    }

    public int getRepeat() {
        return repeat;
    }

    @Override
    public int hashCode() {
        int result = basicSectionParameters != null ? basicSectionParameters.hashCode() : 0;
        // Example: with null nested parameters and only progress set to 5, result is 5 here, then
        // is multiplied by 31 five more times with zero added, giving 143145755. Larger values
        // wrap silently on int overflow.
        result = 31 * result + progress;
        result = 31 * result + help;
        result = 31 * result + error;
        result = 31 * result + compared;
        result = 31 * result + repeat;
        result = 31 * result + play;
        return result;
    }

    public ExitSectionTrackingParameters setBasicSectionParameters(BasicSectionTrackingParameters basicSectionParameters) {
        this.basicSectionParameters = basicSectionParameters;
        return this;
    }

    public ExitSectionTrackingParameters setCompared(int compared) {
        this.compared = compared;
        return this;
    }

    public ExitSectionTrackingParameters setError(int error) {
        this.error = error;
        return this;
    }

    public ExitSectionTrackingParameters setHelp(int help) {
        this.help = help;
        return this;
    }

    public ExitSectionTrackingParameters setPlay(int play) {
        this.play = play;
        return this;
    }

    public ExitSectionTrackingParameters setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public ExitSectionTrackingParameters setRepeat(int repeat) {
        this.repeat = repeat;
        return this;
    }
}
