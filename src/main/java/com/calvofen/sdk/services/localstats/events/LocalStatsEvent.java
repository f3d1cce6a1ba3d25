package com.calvofen.sdk.services.localstats.events;

import com.calvofen.stats.LocalStats;
import java.util.ArrayList;

/**
 * The local statistics of every participant, posted at each fetch.
 */
public class LocalStatsEvent {

    public ArrayList<LocalStats> stats;

    public LocalStatsEvent(ArrayList<LocalStats> stats) {
        this.stats = stats;
    }
}
