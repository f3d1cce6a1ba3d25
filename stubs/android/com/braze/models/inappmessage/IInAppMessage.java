// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
// No in-app message ever arrives here.
package com.braze.models.inappmessage;

public interface IInAppMessage {
    String getMessage();
}
