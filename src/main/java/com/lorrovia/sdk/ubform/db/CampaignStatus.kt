package com.lorrovia.sdk.ubform.db

/**
 * The different status of a campaign
 */
enum class CampaignStatus(val status: String) {
    /**
     * status holds the lowercase text of each constant, not its upper-case name.
     */
    ACTIVE("active"), INACTIVE("inactive"), INVALID("invalid")
}
