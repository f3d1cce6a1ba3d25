/*
 * Answers questions about the stored user: whether one exists, whether they logged in recently,
 * and whether their type counts as premium. Each check opens its own Realm from the application
 * configuration, reads the first ABAUser and closes the realm before returning, so only booleans
 * leave these methods. getInstance builds a shared instance lazily.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.data.model.realm.ABAUser;
import com.calrinia.videoclass.data.persistence.dao.ABAUserDAO;
import com.calrinia.videoclass.domain.datastore.DataStore;
import com.calrinia.videoclass.domain.logger.AppLogger;

import io.realm.Realm;

import java.util.Date;

public class UserController  {

    /**
     * volatile makes the double-checked locking in getInstance safe, so other threads never see a
     * partly built instance.
     */
    private static volatile UserController instance = null;

    public UserController(){
        super();
        ABAApplication.get().getApplicationComponent().inject(this);
    }

    // Last login within the past 10 days (in milliseconds)
    private static boolean isUserRecentlyLoggedIn(ABAUser user){
        // Because of Math.abs, a last-login date in the future within the same span also counts. A
        // missing user or date counts as not recent.
        return user != null && user.getLastLoginDate() != null && Math.abs(new Date().getTime()-user.getLastLoginDate().getTime())<864000000L;
    }

    public static UserController getInstance() {
        if (instance == null) {
            synchronized (UserController.class) {
                if (instance == null) {
                    instance = new UserController();
                }
            }
        }
        return instance;
    }

    public void deleteCurrentUser(){
        ABAUserDAO.deleteCurrentUser();
    }

    public ABAUser getCurrentUser(Realm realm){
        // Returns null when no user is stored. The result belongs to the given realm and must not
        // be read after that realm closes.
        return realm.where(ABAUser.class).findFirst();
    }

    public boolean hasUserLoggedInRecently(){
        Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
        boolean loggedIn = isUserRecentlyLoggedIn(DataStore.getInstance().getUserController().getCurrentUser(realm));
        realm.close();
        return loggedIn;
    }

    public boolean isUserLogged(){
        Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
        boolean logged = (getCurrentUser(realm) != null);
        realm.close();
        return logged;
    }

    public boolean isUserPremium(){
        Realm realm = Realm.getInstance(ABAApplication.get().getRealmConfiguration());
        boolean premium = false;
        ABAUser user = getCurrentUser(realm);
        if (user != null){
            try {
                // A missing or non-numeric user type fails to parse and leaves premium false. Only
                // types 2 and 4 count as premium.
                int type = Integer.parseInt(user.getUserType());
                premium = type == 2 || type == 4;
            } catch (Exception e) {
                AppLogger.debug(String.format("User type is empty: %s - User is NOT premium", user.getUserType()));
            }
        }
        realm.close();
        return premium;
    }
}
