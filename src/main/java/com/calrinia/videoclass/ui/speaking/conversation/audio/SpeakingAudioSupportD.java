/*
 * Declares an abstract class with no fields or methods.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio;

public abstract class SpeakingAudioSupportD {

}
