/*
 * Records group-class and live-session activity as analytics events: booking, cancelling,
 * filtering, selecting, connecting, adding to a calendar, and presence during a live session. Most
 * public overrides pick a fixed category value (GroupClasses, Review, Extra or Welcome) and
 * delegate to one of four private builders. Those builders attach the origin, converted with
 * toAmplitudePropertyValue, along with the title, level and category. Connection events are the
 * only ones sent to Braze as well as Amplitude, and both receive the same attribute pairs. The
 * class keeps no state besides the two wrappers.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import javax.inject.Inject

class LiveSessionTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val brazeWrapper: BrazeWrapper
) : LiveSessionTracker {

    /**
     * The type parameter is the category value and is stored under GroupClassCategory, not
     * GroupClassType. Group and review bookings differ only in this value.
     */
    private fun sendBookedGroupClass(
        origin: OriginPropertyValue,
        type: AmplitudePropertyValue,
        title: String,
        level: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.BookedGroupClass,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassTitle to title,
            Property.AmplitudeProperty.GroupClassLevel to level,
            Property.AmplitudeProperty.GroupClassCategory to type
        )
    }

    /**
     * Builds the same properties as the booking builder but under the cancel event, so callers
     * choose between group and review only through the category value.
     */
    private fun sendCanceledGroupClass(
        origin: OriginPropertyValue,
        type: AmplitudePropertyValue,
        title: String,
        level: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.CanceledGroupClass,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassTitle to title,
            Property.AmplitudeProperty.GroupClassLevel to level,
            Property.AmplitudeProperty.GroupClassCategory to type
        )
    }

    /**
     * The category parameter is typed Any so that callers can pass an AmplitudePropertyValue
     * constant. The type parameter is optional because review and welcome connections have none.
     */
    private fun sendConnectedGroupClass(
        origin: OriginPropertyValue,
        title: String,
        type: String?,
        level: String,
        category: Any
    ) {
        // The list is mutable so that the optional type pair can be appended after the four fixed
        // pairs.
        val attributes = mutableListOf(
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassTitle to title,
            Property.AmplitudeProperty.GroupClassLevel to level,
            Property.AmplitudeProperty.GroupClassCategory to category
        )
        // When type is null the GroupClassType key is left out entirely rather than sent with a
        // null value.
        type?.let { attributes.add(Property.AmplitudeProperty.GroupClassType to type) }

        // Each wrapper gets its own array built from the same list, so both services receive
        // identical properties. Braze is called before Amplitude.
        brazeWrapper.sendEventWithProperty(Event.BrazeEvent.ConnectedGroupClass, *attributes.toTypedArray())
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.ConnectedGroupClass, *attributes.toTypedArray())
    }

    private fun sendSelectedGroupClass(
        origin: OriginPropertyValue,
        title: String,
        type: String?,
        level: String,
        category: Any,
        isBooked: Boolean?
    ) {
        // Same base properties as the connection builder, but the event goes only to Amplitude.
        val attributes = mutableListOf(
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassTitle to title,
            Property.AmplitudeProperty.GroupClassLevel to level,
            Property.AmplitudeProperty.GroupClassCategory to category,
        )

        type?.let { attributes.add(Property.AmplitudeProperty.GroupClassType to type) }
        // isBooked is added only when non-null. The two public callers in this class always pass a
        // value, so from them the booked flag is always present.
        isBooked?.let { attributes.add(Property.AmplitudeProperty.GroupClassIsBooked to isBooked) }

        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedGroupClass,
            *attributes.toTypedArray()
        )
    }

    /**
     * Booking a regular group class is tagged with the GroupClasses category.
     */
    override fun bookedGroupClass(origin: OriginPropertyValue, title: String, level: String) {
        sendBookedGroupClass(origin, AmplitudePropertyValue.GroupClasses, title, level)
    }

    /**
     * Same booking event, distinguished only by the Review category.
     */
    override fun bookedReviewClass(origin: OriginPropertyValue, title: String, level: String) {
        sendBookedGroupClass(origin, AmplitudePropertyValue.Review, title, level)
    }

    override fun canceledGroupClass(origin: OriginPropertyValue, title: String, level: String) {
        sendCanceledGroupClass(origin, AmplitudePropertyValue.GroupClasses, title, level)
    }

    override fun canceledReviewClass(origin: OriginPropertyValue, title: String, level: String) {
        sendCanceledGroupClass(origin, AmplitudePropertyValue.Review, title, level)
    }

    /**
     * The caller's type is always present here, so this connection event includes GroupClassType
     * along with the Extra category.
     */
    override fun connectGroupExtraClass(origin: OriginPropertyValue, title: String, type: String, level: String) {
        sendConnectedGroupClass(origin, title, type, level, AmplitudePropertyValue.Extra)
    }

    /**
     * Sends only the origin and the chosen level, with no title or category.
     */
    override fun filteredGroupClass(origin: OriginPropertyValue, groupClassLevel: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.FilteredGroupClass,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassLevel to groupClassLevel,
        )
    }

    override fun selectedGroupClassExtra(
        origin: OriginPropertyValue,
        title: String,
        type: String,
        level: String,
        isBooked: Boolean
    ) {
        // Marks the selection with the Extra category. The review variant below differs only in
        // using Review.
        sendSelectedGroupClass(origin, title, type, level, AmplitudePropertyValue.Extra, isBooked)
    }

    override fun selectedGroupClassReview(
        origin: OriginPropertyValue,
        title: String,
        type: String,
        level: String,
        isBooked: Boolean
    ) {
        sendSelectedGroupClass(origin, title, type, level, AmplitudePropertyValue.Review, isBooked)
    }

    /**
     * Sends the edutainment-exercise start event, with the type under ExerciseType and the
     * category under Category.
     */
    override fun startMicroLesson(origin: OriginPropertyValue, category: String, type: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.StartedEdutainmentExercise,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.ExerciseType to type,
            Property.AmplitudeProperty.Category to category
        )
    }

    /**
     * The module goes under ExerciseModule and the level under ExerciseLevel in the EnteredUnit
     * event, not under the group-class keys.
     */
    override fun enteredModule(origin: OriginPropertyValue, module: String, level: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.EnteredUnit,
            Property.AmplitudeProperty.ExerciseLevel to level,
            Property.AmplitudeProperty.ExerciseModule to module,
            Property.Origin to origin.toAmplitudePropertyValue()
        )
    }

    /**
     * Adding a class to the calendar sends the type under GroupClassType and sends no category.
     */
    override fun trackAbaLiveToCalendar(origin: OriginPropertyValue, title: String, type: String, level: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.AddedGroupClassToCalendar,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassTitle to title,
            Property.AmplitudeProperty.GroupClassType to type,
            Property.AmplitudeProperty.GroupClassLevel to level,
        )
    }

    override fun trackConnectedGroupClass(origin: OriginPropertyValue, title: String, type: String, level: String) {
        sendConnectedGroupClass(origin, title, type, level, AmplitudePropertyValue.GroupClasses)
    }

    /**
     * Passes a null type, so review connections carry no GroupClassType property.
     */
    override fun trackConnectedReviewClass(origin: OriginPropertyValue, title: String, level: String) {
        sendConnectedGroupClass(origin, title, null, level, AmplitudePropertyValue.Review)
    }

    /**
     * Every value is fixed: origin STUDY_PATH, the title taken from WelcomeLiveClass.value, level
     * "BEGINNER", the Welcome category and no type. The event therefore looks the same for every
     * user.
     */
    override fun trackConnectedWelcomeClass() {
        sendConnectedGroupClass(
            OriginPropertyValue.STUDY_PATH,
            AmplitudePropertyValue.WelcomeLiveClass.value,
            null,
            "BEGINNER",
            AmplitudePropertyValue.Welcome
        )
    }

    /**
     * The connecting, disconnected, raise-hand and still-connected events all send the same four
     * properties under the LiveSession keys. The group-class events use the GroupClass keys
     * instead.
     */
    override fun trackConnectingAbaLive(
        origin: OriginPropertyValue,
        title: String,
        type: String,
        description: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ConnectingAbaLive,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.LiveSessionTitle to title,
            Property.AmplitudeProperty.LiveSessionType to type,
            Property.AmplitudeProperty.LiveSessionDescription to description,
        )
    }

    override fun trackDisconnectedAbaLive(
        origin: OriginPropertyValue,
        title: String,
        type: String,
        description: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.DisconnectedAbaLive,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.LiveSessionTitle to title,
            Property.AmplitudeProperty.LiveSessionType to type,
            Property.AmplitudeProperty.LiveSessionDescription to description,
        )
    }

    override fun trackRaiseHandAbaLive(
        origin: OriginPropertyValue,
        title: String,
        type: String,
        description: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.RaiseHandOnAbaLive,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.LiveSessionTitle to title,
            Property.AmplitudeProperty.LiveSessionType to type,
            Property.AmplitudeProperty.LiveSessionDescription to description,
        )
    }

    /**
     * Unlike the other live-session methods, this one records a level and uses the GroupClass keys
     * instead of a description.
     */
    override fun trackSeenLiveSession(origin: OriginPropertyValue, title: String, type: String, level: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenLiveGroupClass,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.GroupClassTitle to title,
            Property.AmplitudeProperty.GroupClassType to type,
            Property.AmplitudeProperty.GroupClassLevel to level,
        )
    }

    /**
     * Sends the event with no properties and returns the wrapper call's result as the expression
     * body.
     */
    override fun trackSelectedLiveSessionInfo() =
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SelectedLiveSessionInfo)

    override fun trackStillConnectedAbaLive(
        origin: OriginPropertyValue,
        title: String,
        type: String,
        description: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.StillConnectedAbaLive,
            Property.Origin to origin.toAmplitudePropertyValue(),
            Property.AmplitudeProperty.LiveSessionTitle to title,
            Property.AmplitudeProperty.LiveSessionType to type,
            Property.AmplitudeProperty.LiveSessionDescription to description,
        )
    }
}
