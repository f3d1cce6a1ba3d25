/*
 * Builds objects for the register flow from raw inputs. createRegistrationError turns a numeric
 * error code into a RegistrationError for the UI. createSocialNetworkUserToRegister builds a
 * social sign-up request and hands it to fillUserToRegisterExtraData, which copies device, app and
 * campaign data onto it. Only static methods are offered, and the private constructor blocks
 * instances.
 */
package com.calrinia.common.model.register.mapper;

import com.calrinia.common.manager.ThrowableManager;
import com.calrinia.common.model.register.error.RegistrationError;
import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.common.model.register.request.UserToRegister;
import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.ui.R;

/**
 * Mapping class to transform data model for register interactions
 */
public class RegisterMapper {

    private RegisterMapper() {
    }

    public static RegistrationError createRegistrationError(int code) {
        RegistrationError registrationError = new RegistrationError();

        // Both flags start false on the new object, so each case sets only what it turns on. For
        // example, EMAIL_WRONG_DOMAIN yields the domain message with showInputLayoutError true and
        // showSnackbar false.
        switch (code) {
            case ThrowableManager.EMAIL_WRONG_FORMAT:
                registrationError.setResource(R.string.regErrorEmailFormat);
                registrationError.setShowInputLayoutError(true);
                break;
            // Both domain codes fall through to one shared message with the input-layout flag.
            case ThrowableManager.EMAIL_WRONG_DOMAIN:
            case ThrowableManager.EMAIL_DOES_NOT_EXIST:
                registrationError.setResource(R.string.regErrorEmailDomainError);
                registrationError.setShowInputLayoutError(true);
                break;
            case ThrowableManager.GENERIC_EXCEPTION:
            case ThrowableManager.GOOGLE_ACCOUNT_ERROR:
            case ThrowableManager.GOOGLE_LOGIN_ERROR:
                registrationError.setResource(R.string.errorRegister);
                break;
            // EMAIL_ALREADY_EXIST and USER_ALREADY_REGISTERED end up with the same resource and
            // neither flag set.
            case ThrowableManager.EMAIL_ALREADY_EXIST:
                registrationError.setResource(R.string.regErrorEmailExist);
                break;
            case ThrowableManager.USER_ALREADY_REGISTERED:
                registrationError.setResource(R.string.regErrorEmailExist);
                break;
            case ThrowableManager.UNAUTHORIZED_EXCEPTION:
                registrationError.setResource(R.string.errorRegisterWrongSocialNetwork);
                registrationError.setShowSnackbar(true);
                break;
            case ThrowableManager.CONNECTION_EXCEPTION:
                registrationError.setResource(R.string.errorConnection);
                break;
            // Any code not listed, including negative or unknown values, gets the connection
            // message with both flags false, the same result as CONNECTION_EXCEPTION.
            default:
                registrationError.setResource(R.string.errorConnection);
                break;
        }

        return registrationError;
    }

    /**
     * Uses the no-arg constructor, so device, application and campaign already hold fresh objects
     * from the field initializers of UserToRegister, which the fill step below writes into.
     */
    public static SocialNetworkUserToRegister createSocialNetworkUserToRegister(DeviceConfiguration deviceConfiguration, String idToken, String email, String publicIP, boolean receiveNotifications, String partnerId) {
        SocialNetworkUserToRegister userToRegister = new SocialNetworkUserToRegister();
        userToRegister.setIdToken(idToken);
        userToRegister.setAccessToken(idToken);
        userToRegister.setEmail(email);

        fillUserToRegisterExtraData(deviceConfiguration, userToRegister, publicIP, receiveNotifications, partnerId);

        return userToRegister;
    }

    /**
     * Takes the base type so it serves any UserToRegister subclass. deviceConfiguration must be
     * non-null, and getApplication, getDevice, getCampaign and getDeviceType must all return
     * non-null objects, or the chained calls throw NullPointerException.
     */
    private static void fillUserToRegisterExtraData(DeviceConfiguration deviceConfiguration,
                                                    UserToRegister userToRegister, String publicIP, boolean receiveNotifications, String partnerId) {
        userToRegister.setCommercialNotifications(receiveNotifications);
        userToRegister.setLanguage(publicIP);

        userToRegister.getApplication().setVersion(deviceConfiguration.getAppVersionName());

        userToRegister.getDevice().setId(deviceConfiguration.getDeviceId());
        userToRegister.getDevice().setOperationingSystem(deviceConfiguration.getOsVersionName());
        userToRegister.getDevice().setName(deviceConfiguration.getDeviceName());
        userToRegister.getDevice().setType(deviceConfiguration.getDeviceType().getValue());

        userToRegister.getCampaign().setPartnerId(partnerId);
    }
}
