/*
 * Shows a dialog of login and password pairs drawn from two sources: a JSON asset bundled with the
 * app, and a serialized list of entries added through addLoginOption and stored under the app's
 * files directory. The constructor loads the asset entries once, while execute re-reads the stored
 * list each time before building the adapter. The adapter and the click listener index one
 * combined sequence, asset entries first and then stored ones, so both must keep that order.
 * Choosing a row writes its login and password to shared preferences under the LAST_LOGIN keys.
 * New entries equal to an asset entry or to one already stored are skipped, and any other new
 * entry goes to the front of the stored list.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.calrinia.videoclass.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.b;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShepherdLoginPlugin implements ShepherdPluginInterface {

    private Context mContext;

    /**
     * Refreshed at the start of each execute call, before the adapter is built; positions at or
     * beyond the asset list's size map into this list.
     */
    private List<LoginModel> listOfPreviouslyEnteredLoginCredentials;
    /**
     * Loaded once in the constructor; its size is the boundary between the asset rows and the
     * stored rows in the dialog.
     */
    private List<LoginModel> listOfHardcodedLoginCredentials;

    private static final String SHEPHERD_FOLDER_IN_ASSETS = "shepherd";
    private static final String HARDCODED_LOGIN_FILE = "login_plugin.json";
    private static final String CREDENTIALS_FILE_NAME = "credentials.data";
    public static final String LAST_LOGIN_SHARED_PREFERENCES = "LAST_LOGIN_SHARED_PREFERENCES";
    public static final String LAST_LOGIN_EMAIL_KEY = "LAST_EMAIL_KEY";
    public static final String LAST_LOGIN_PASS_KEY = "LAST_PASS_KEY";

    public ShepherdLoginPlugin(Context context) {
        mContext = context;
        // If the asset is missing or malformed this ends up empty or holding only the entries read
        // before the error.
        listOfHardcodedLoginCredentials = readLoginInformationFromAssets(mContext);
    }

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        textView.setText("Login selection");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return textView;
    }

    @Override
    public void execute(Context context) {
        // Re-read here so that entries added since the dialog was last opened appear in it.
        listOfPreviouslyEnteredLoginCredentials = readEnteredLoginOptions(context);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        alertDialog.setTitle("Select Login credentials");
        alertDialog.setNegativeButton("Cancel", new NegativeOnClickListener());
        // The adapter copies both lists when it is constructed, and the click listener resolves
        // positions against the same lists in the same order.
        alertDialog.setAdapter(new LoginListAdapter(), new LoginOnClickListener());
        alertDialog.show();
    }

    /**
     * The entry is stored only if it is not equal to an asset entry or an already stored one.
     */
    public static void addLoginOption(Context context, String login, String password, String moreInformation) {
        LoginModel loginModel = new LoginModel();
        loginModel.setLogin(login);
        loginModel.setPassword(password);
        loginModel.setMoreInfo(moreInformation);
        addLoginCredentials(context, loginModel);
    }

    /**
     * Expects a JSON object whose optional "login_options" array holds objects with string fields
     * "login", "password" and "info". A missing array gives an empty list; a missing field in one
     * element throws JSONException, which is caught, so elements before it are kept and the rest
     * are dropped.
     */
    private static List<LoginModel> readLoginInformationFromAssets(Context context) {
        List<LoginModel> loginModels = new ArrayList<>();

        StringWriter stringWriter = new StringWriter();
        String jsonString;
        try (InputStream inputStream = context.getAssets().open(SHEPHERD_FOLDER_IN_ASSETS + "/" +HARDCODED_LOGIN_FILE)) {
            b.a(inputStream, stringWriter, "UTF-8");
            // The JSON text is taken from stringWriter once the call above returns.
            jsonString = stringWriter.toString();

            JSONObject pluginInformationObject = new JSONObject(jsonString);
            if (pluginInformationObject.has("login_options")) {
                JSONArray loginOptions = pluginInformationObject.getJSONArray("login_options");
                for (int i=0; i < loginOptions.length(); i++) {
                    JSONObject loginJSONObject = loginOptions.getJSONObject(i);
                    LoginModel loginModel = new LoginModel();
                    loginModel.setLogin(loginJSONObject.getString("login"));
                    loginModel.setPassword(loginJSONObject.getString("password"));
                    loginModel.setMoreInfo(loginJSONObject.getString("info"));
                    loginModels.add(loginModel);
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return loginModels;
    }

    /**
     * Matching uses LoginModel.equals, so all three fields must match: an entry with the same
     * login and password but different info is stored as a separate entry. Inserting at index 0
     * keeps the most recently added entry first. The asset file is re-read on every call because
     * this static method has no instance list to use.
     */
    private static void addLoginCredentials(Context context, LoginModel loginModel) {
        List<LoginModel> hardcodedModels = readLoginInformationFromAssets(context);
        if (!hardcodedModels.contains(loginModel)) {
            List<LoginModel> userEnteredModels = readEnteredLoginOptions(context);
            if (!userEnteredModels.contains(loginModel)) {
                userEnteredModels.add(0, loginModel);
                saveEnteredLoginCredentials(context, userEnteredModels);
            }
        }
    }

    /**
     * Returns a fresh ArrayList that callers may modify. A missing file, as on first use, or any
     * read or class error is caught and yields an empty list.
     */
    private static List<LoginModel> readEnteredLoginOptions(Context context) {
        List<LoginModel> userEnteredModels = new ArrayList<>();
        try (FileInputStream fis = new FileInputStream(getCredentialsFileUrl(context));
             ObjectInputStream ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Any class descriptor in the stream other than these two names stops the
                    // whole read; if the saved list type or LoginModel's field types change, this
                    // check must accept the new class names.
                    if (!name.equals(ArrayList.class.getName()) && !name.equals(LoginModel.class.getName())) {
                        throw new InvalidClassException(name, "Unexpected class in credentials file");
                    }
                    return super.resolveClass(desc);
                }
            }) {
            userEnteredModels.addAll((List<LoginModel>) ois.readObject());
        }  catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return userEnteredModels;
    }

    /**
     * Replaces the whole file with the given list rather than appending; returns true after both
     * streams close, false on IOException.
     */
    private static boolean saveEnteredLoginCredentials(Context context, List<LoginModel> credentialsToSave) {
        try {
            FileOutputStream fos = new FileOutputStream(getCredentialsFileUrl(context));
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(credentialsToSave);
            oos.close();
            fos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static File getCredentialsFileUrl(Context context) {
        // The result of mkdirs is not checked; if the folder cannot be created, opening a stream
        // on the file reports the error instead.
        File folder = new File(context.getFilesDir(), "shepherd_credentials");
        folder.mkdirs();
        return new File(folder, CREDENTIALS_FILE_NAME);
    }

    /**
     * Holds a snapshot of both lists taken at construction. The observer methods do nothing
     * because the items do not change while the dialog is open.
     */
    private class LoginListAdapter implements ListAdapter {

        List<LoginModel> items = new ArrayList<>();

        public LoginListAdapter() {
            items.addAll(listOfHardcodedLoginCredentials);
            items.addAll(listOfPreviouslyEnteredLoginCredentials);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int i) {
            return true;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, which is why hasStableIds returns false.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Builds a new view for every call instead of reusing the passed view. The background
         * colour separates asset rows from stored rows: with 2 asset entries and 3 stored ones,
         * positions 0 and 1 get abaLightGrey and positions 2 to 4 get abaDescriptionLightGrey.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LoginModel loginModel = items.get(i);

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            if (i < listOfHardcodedLoginCredentials.size()) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.abaLightGrey));
            } else {
                linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.abaDescriptionLightGrey));
            }

            // Html.fromHtml renders the label in bold, followed by the plain value.
            String login = "<b>User:</b> " + loginModel.getLogin();
            TextView loginTextView = new TextView(mContext);
            loginTextView.setText(Html.fromHtml(login));

            String password = "<b>Password:</b> " + loginModel.getPassword();
            TextView passwordTextView = new TextView(mContext);
            passwordTextView.setText(Html.fromHtml(password));

            String info = "<b>Info:</b> " + loginModel.getMoreInfo();
            TextView infoTextView = new TextView(mContext);
            infoTextView.setText(Html.fromHtml(info));

            linearLayout.addView(loginTextView);
            linearLayout.addView(passwordTextView);
            linearLayout.addView(infoTextView);

            return linearLayout;
        }

        @Override
        public int getItemViewType(int i) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }
    }

    /**
     * Maps a dialog position back to its entry using the adapter's order: with 2 asset entries,
     * position 3 selects stored entry 3 - 2 = 1.
     */
    private class LoginOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            LoginModel loginModel;
            if (i < listOfHardcodedLoginCredentials.size()) {
                loginModel = listOfHardcodedLoginCredentials.get(i);
            } else {
                loginModel = listOfPreviouslyEnteredLoginCredentials.get(i - listOfHardcodedLoginCredentials.size());
            }
            SharedPreferences.Editor editor = mContext.getSharedPreferences(LAST_LOGIN_SHARED_PREFERENCES, Context.MODE_PRIVATE).edit();
            editor.putString(LAST_LOGIN_EMAIL_KEY, loginModel.getLogin());
            editor.putString(LAST_LOGIN_PASS_KEY, loginModel.getPassword());
            // apply writes to disk in the background, but readers of these preferences in the same
            // process see the new values at once.
            editor.apply();
            Toast.makeText(mContext, "The credentials have been set", Toast.LENGTH_SHORT).show();
        }
    }

    private class NegativeOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    /**
     * Instances are written to the credentials file with Java serialization; with no
     * serialVersionUID declared, changing this class can make an existing file unreadable, in
     * which case the stored list reads as empty.
     */
    private static class LoginModel implements Serializable {
        private String login;
        private String password;
        private String moreInfo;

        public LoginModel() {}

        public String getMoreInfo() {
            return moreInfo;
        }

        public void setMoreInfo(String moreInfo) {
            this.moreInfo = moreInfo;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Used by the contains checks in addLoginCredentials; two entries are equal only when
         * login, password and info all match.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof LoginModel) {
                LoginModel otherModel = (LoginModel) o;
                return this.moreInfo.equals(otherModel.getMoreInfo()) && this.login.equals(otherModel.getLogin()) && this.password.equals(otherModel.getPassword());
            }
            return false;
        }
    }
}
