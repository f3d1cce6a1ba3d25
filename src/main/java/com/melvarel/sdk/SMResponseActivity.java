/*
 * Collects a user's reply to a notification button: a picture, a text, or both, chosen by the
 * button's action code 8, 9 or 10. onCreate finds the button from the "NotificationButtonID" extra
 * and shows the matching panels. The image buttons appear only after WRITE_EXTERNAL_STORAGE is
 * granted, either at once or in onRequestPermissionsResult. A picked or captured image comes back
 * through onActivityResult into selectedBitmap, and loadBitmapFromUri corrects its rotation. The
 * validation menu item builds an SMEventMedia and sends it through WebServiceManager. Back and
 * home send a cancel event instead.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.exif.ExifIFD0Directory;

import java.io.InputStream;
import java.util.Hashtable;

public class SMResponseActivity extends MainActivity {
  /**
   * Request codes passed to startActivityForResult and matched in onActivityResult. The gallery
   * click passes the literal 1, so it depends on this value staying 1.
   */
  private final int RESULT_LOAD_FROM_GALLERY = 1;
  private final int RESULT_GET_FROM_URI = 2;
  private final int RESULT_GET_NEW_IMG = 3;
  /**
   * Set only when the camera is launched with an output Uri. onActivityResult reads it back for
   * RESULT_GET_FROM_URI.
   */
  Uri cameraImageUri;
  /**
   * Null until a pick succeeds. The validation handler reads it for actions 9 and 10, and a null
   * value means no picture is sent.
   */
  Bitmap selectedBitmap;
  /**
   * Resolved in onCreate. While it is null, both cancel and send do nothing beyond logging.
   */
  SMNotificationButton notificationButton;

  SMEventCancel createCancelEvent(
    String id,
    String messageId,
    BaseMessage.LogicalType logicalType,
    Hashtable<String, String> parameters,
    Hashtable<String, String> notificationData) {
    return new SMEventCancel(id, messageId, logicalType, parameters, notificationData);
  }

  void onCreateWithLayout(Bundle savedInstanceState, int layoutId) {
    super.initLayout(savedInstanceState, layoutId);
  }

  BitmapHelper createBitmapHelper() {
    return new BitmapHelper();
  }

  Matrix createMatrix() {
    return new Matrix();
  }

  /**
   * Inserts an empty JPEG row into external MediaStore images; the camera app writes its full-size
   * output to the returned content Uri. The insert can return null, and the camera click handles
   * that case.
   */
  Uri createCameraImageUri() {
    ContentValues values = new ContentValues(1);
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");

    return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  PermissionManager createPermissionManager() {
    return new PermissionManager(this);
  }

  WebServiceManager createWebServiceManager() {
    return new WebServiceManager(this);
  }

  /**
   * Runs only once storage permission is granted. It hides the no-permission notice and shows both
   * image buttons tinted with primaryTextColor.
   */
  void setupImageButtons() {
    findViewById(R.id.sm_no_permission).setVisibility(View.GONE);

    ImageButton pictureFromGallery = (ImageButton) findViewById(R.id.takePictureFromGallery);

    pictureFromGallery.setVisibility(View.VISIBLE);

    pictureFromGallery.setColorFilter(primaryTextColor);

    pictureFromGallery.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
          startActivityForResult(intent, 1);
        }
      });

    ImageButton takePictureFromCamera = (ImageButton) findViewById(R.id.takePictureFromCamera);

    takePictureFromCamera.setVisibility(View.VISIBLE);

    takePictureFromCamera.setColorFilter(primaryTextColor);

    takePictureFromCamera.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

          // If no activity can handle image capture, the click does nothing.
          if (intent.resolveActivity(getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraImageUri = createCameraImageUri();

            if (cameraImageUri != null) {
              intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
              startActivityForResult(intent, RESULT_GET_FROM_URI);
            }
            else {
              // Without EXTRA_OUTPUT, the camera returns only a small thumbnail in the "data"
              // extra, which is read under RESULT_GET_NEW_IMG.
              startActivityForResult(intent, RESULT_GET_NEW_IMG);
            }
          }
        }
      });
  }

  /**
   * Needs both the button and the message. The cancel event carries the button's id and data plus
   * the message's id, logical type and parameters.
   */
  void sendCancelEvent() {
    if (notificationButton != null && message != null) {
      final SMEventCancel cancelEvent =
        createCancelEvent(
          notificationButton.id,
          message.messageId,
          message.logicalType,
          message.parameters,
          notificationButton.data);

      final WebServiceManager webServiceManager = createWebServiceManager();

      webServiceManager.sendEvent(cancelEvent);

      SMLog.i("SM_SDK", getString(R.string.sm_event_sent_cancel));
    }
    else {
      SMLog.d("SM_SDK", getString(R.string.sm_impossible_case));
    }
  }

  void superOnBackPressed() {
    super.onBackPressed();
  }

  /**
   * Only RESULT_OK is handled; canceled picks leave selectedBitmap unchanged. After any OK result,
   * both pick buttons are hidden, even when no bitmap was obtained. Exceptions, for example from a
   * missing data Intent, are logged rather than thrown.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == RESULT_OK) {
      try {
        ImageView imageView = (ImageView) findViewById(R.id.imgView);

        switch (requestCode) {
          case RESULT_LOAD_FROM_GALLERY:
            Uri selectedImage = data.getData();
            selectedBitmap = loadBitmapFromUri(selectedImage);
            break;

          case RESULT_GET_FROM_URI:
            selectedBitmap = loadBitmapFromUri(cameraImageUri);
            break;

          case RESULT_GET_NEW_IMG:
            Bundle extras = data.getExtras();

            if (extras != null) {
              // The "data" extra holds the thumbnail Bitmap that the camera returns when no output
              // Uri was given.
              selectedBitmap = (Bitmap) extras.get("data");
            }

            break;
        }

        ((ImageButton) findViewById(R.id.takePictureFromGallery)).setVisibility(View.GONE);
        ((ImageButton) findViewById(R.id.takePictureFromCamera)).setVisibility(View.GONE);

        if (selectedBitmap != null) {
          imageView.setImageBitmap(selectedBitmap);
          imageView.setVisibility(View.VISIBLE);
        }
      }
      catch (Exception e) {
        SMLog.e("SM_SDK", e.getMessage(), e);
      }
    }
  }

  /**
   * The cancel event is sent before the default back handling finishes the activity.
   */
  @Override
  public void onBackPressed() {
    sendCancelEvent();

    superOnBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // API 23 and above uses activity_response; older releases use activity_response_old.
    onCreateWithLayout(savedInstanceState, DeviceManager.getSdkVersion() >= Build.VERSION_CODES.M ? R.layout.activity_response : R.layout.activity_response_old);

    String buttonId = getIntent().getStringExtra("NotificationButtonID");

    if (message != null) {
      // The button is looked up first in message.buttons, then in buttons2 when the message is a
      // NotificationMessage.
      notificationButton = findButtonById(buttonId, message.buttons);

      if (notificationButton == null && message instanceof NotificationMessage) {
        notificationButton = findButtonById(buttonId, ((NotificationMessage) message).buttons2);
      }

      // 9: picture response, 10: picture and/or text response
      if (notificationButton != null && (notificationButton.action == 9 || notificationButton.action == 10)) {
        // A picture-only reply needs no keyboard, so the soft input starts hidden.
        if (notificationButton.action == 9) {
          getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        PermissionManager permissionManager = createPermissionManager();
        String[] permissions = { android.Manifest.permission.WRITE_EXTERNAL_STORAGE };

        // When checkPermissions returns true, the buttons are set up now. Otherwise setup waits
        // for onRequestPermissionsResult, which checks the same request-code resource.
        if (permissionManager.checkPermissions(findViewById(R.id.pictureResponse), R.string.sm_permission_explanation_write_external_storage, permissions, getResources().getInteger(R.integer.sm_permission_request_write_external_storage))) {
          setupImageButtons();
        }

        if (notificationButton.action == 9) {
          ((LinearLayout) findViewById(R.id.textResponse)).setVisibility(View.GONE);
        }
      }
      else {
        ((LinearLayout) findViewById(R.id.pictureResponse)).setVisibility(View.GONE);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == android.R.id.home) {
      sendCancelEvent();

      finish();

      return true;
    }
    else if (id == R.id.sm_action_response_validation) {
      if (notificationButton != null && message != null) {
        WebServiceManager webServiceManager = null;
        SMEvent responseEvent = null;
        String responseText = ((TextView) findViewById(R.id.textField)).getText().toString();

        // Action 9 needs a bitmap, action 8 needs non-empty text, and action 10 needs either one;
        // when the requirement is not met, no event is built.
        switch (notificationButton.action) {
          // picture response
          case 9:
            if (selectedBitmap != null) {
              // The bitmap is compressed to JPEG bytes, and the media path (sendMedia) uploads
              // them.
              byte[] picture = createBitmapHelper().compressToJpeg(selectedBitmap);

              responseEvent =
                new SMEventMedia(
                  notificationButton.id,
                  message.messageId,
                  message.logicalType,
                  message.parameters,
                  notificationButton.data,
                  picture);
              webServiceManager = createWebServiceManager();

              webServiceManager.sendMedia((SMEventMedia) responseEvent);
            }
            break;

          // text response
          case 8:
            if (!TextUtils.isEmpty(responseText)) {
              responseEvent =
                new SMEventMedia(
                  notificationButton.id,
                  message.messageId,
                  message.logicalType,
                  message.parameters,
                  notificationButton.data,
                  responseText);
              webServiceManager = createWebServiceManager();

              webServiceManager.sendEvent(responseEvent);
            }
            break;

          // picture and/or text response
          case 10:
            // Action 10 with a picture sends picture plus text through sendMedia. With text only,
            // it sends a text event through sendEvent.
            if (!TextUtils.isEmpty(responseText) || selectedBitmap != null) {
              if (selectedBitmap != null) {
                byte[] picture = createBitmapHelper().compressToJpeg(selectedBitmap);

                responseEvent =
                  new SMEventMedia(
                    notificationButton.id,
                    message.messageId,
                    message.logicalType,
                    message.parameters,
                    notificationButton.data,
                    picture,
                    responseText);
                webServiceManager = createWebServiceManager();

                webServiceManager.sendMedia((SMEventMedia) responseEvent);
              }
              else {
                responseEvent =
                  new SMEventMedia(
                    notificationButton.id,
                    message.messageId,
                    message.logicalType,
                    message.parameters,
                    notificationButton.data,
                    responseText);
                webServiceManager = createWebServiceManager();

                webServiceManager.sendEvent(responseEvent);
              }
            }
            break;
        }

        // The activity closes only when a reply was built, so the user can keep editing after an
        // empty submission.
        if (responseEvent != null) {
          finish();
        }
      }

      return true;
    }
    else {
      handleButtonClick(id);
    }

    return performOptionsItemSelected(item);
  }

  /**
   * Only the first grant result is checked, which matches the single permission requested in
   * onCreate.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == getResources().getInteger(R.integer.sm_permission_request_write_external_storage)) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        setupImageButtons();
      }
    }
  }

  /**
   * Linear scan that stops at the first matching id. For example, ids ["a","b","b"] with "b"
   * return the element at index 1. A null array or no match returns null.
   */
  SMNotificationButton findButtonById(String buttonId, SMNotificationButton[] buttons) {
    SMNotificationButton result = null;

    if (buttons != null) {
      for (int i = 0; result == null && i < buttons.length; ++i) {
        if (buttons[i].id.equals(buttonId)) {
          result = buttons[i];
        }
      }
    }

    return result;
  }

  /**
   * Decodes the image, then finds its rotation in degrees. It reads EXIF from a second stream and
   * falls back to the MediaStore ORIENTATION column when EXIF gives -1. The bitmap is rotated only
   * below API 28. A failed decode returns null.
   */
  Bitmap loadBitmapFromUri(Uri uri) {
    ContentResolver contentResolver = getContentResolver();
    Bitmap bitmap = null;
    InputStream inputStream = null;
    int orientation = -1;

    try {
      bitmap = decodeBitmapFromUri(contentResolver, uri);
    }
    catch (Exception e) {
      SMLog.e("SM_SDK", getString(R.string.sm_error_get_bitmap), e);
    }

    try {
      // A separate stream is opened for the EXIF read, because the decoder opens and consumes its
      // own stream from the Uri.
      inputStream = contentResolver.openInputStream(uri);
    }
    catch (Exception e) {
      SMLog.e("SM_SDK", getString(R.string.sm_error_get_stream), e);
    }

    if (inputStream != null) {
      orientation = readExifOrientation(inputStream);

      try {
        inputStream.close();
      }
      catch (Exception e) {
        SMLog.e("SM_SDK", getString(R.string.sm_error_get_stream), e);
      }
    }

    // -1 means EXIF had no orientation tag or a value the switch does not map, such as a mirrored
    // one.
    if (orientation == -1) {
      orientation = queryOrientation(uri);
    }

    Bitmap betterBitmap = null;

    // Example: EXIF orientation 6 gives 90 degrees, so a 4000x3000 bitmap becomes 3000x4000.
    // From API 28 ImageDecoder already applies the EXIF orientation while decoding.
    if (bitmap != null && orientation != -1 && orientation != 0 && DeviceManager.getSdkVersion() < 28) {
      Matrix matrix = createMatrix();

      matrix.postRotate(orientation);
      // The rotated copy is a new bitmap with filtering on. If the copy comes back null, the
      // unrotated bitmap is returned.
      betterBitmap = createTransformedBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    if (betterBitmap != null) {
      bitmap = betterBitmap;
    }

    return bitmap;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menuFromOS) {
    if (menuFromOS != null) {
      getMenuInflater().inflate(R.menu.menu_response, menuFromOS);
      menu = menuFromOS;

      MenuItem sendResponseItem = menu.findItem(R.id.sm_action_response_validation);

      if (DeviceManager.getSdkVersion() >= 29) {
        sendResponseItem.getIcon().setColorFilter(new PorterDuffColorFilter(primaryTextColor, PorterDuff.Mode.MULTIPLY));
      }
      else {
        sendResponseItem.getIcon().setColorFilter(primaryTextColor, PorterDuff.Mode.MULTIPLY);
      }
    }

    return true;
  }

  Bitmap createTransformedBitmap(Bitmap originalBitmap, int x, int y, int width, int height, Matrix matrix, boolean filter) {
    return Bitmap.createBitmap(originalBitmap, x, y, width, height, matrix, filter);
  }

  /**
   * The API 28 check goes through DeviceManager rather than Build.VERSION, so lint cannot see the
   * guard around ImageDecoder.
   */
  @SuppressLint("NewApi")
  Bitmap decodeBitmapFromUri(ContentResolver contentResolver, Uri uri) throws Exception {
    Bitmap bitmap = null;

    int sdkVersion = DeviceManager.getSdkVersion();

    if (sdkVersion >= 28) {
      ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);

      bitmap = ImageDecoder.decodeBitmap(source);
    }
    else {
      bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
    }

    return bitmap;
  }

  /**
   * Returns the first IFD0 EXIF directory, or null when the metadata read fails or has no such
   * directory.
   */
  ExifIFD0Directory readExifDirectory(InputStream inputStream) throws Exception {
    ExifIFD0Directory directory = null;
    Metadata metadata = null;

    try {
      metadata = ImageMetadataReader.readMetadata(inputStream);
    }
    catch (Exception e) {
      SMLog.e("SM_SDK", getString(R.string.sm_error_get_exif), e);
    }

    if (metadata != null) {
      directory = metadata.getFirstDirectoryOfType(ExifIFD0Directory.class);
    }

    return directory;
  }

  int readExifOrientation(InputStream inputStream) {
    ExifIFD0Directory directory = null;

    try {
      directory = readExifDirectory(inputStream);
    }
    catch (Exception e) {
      SMLog.e("SM_SDK", getString(R.string.sm_error_get_exif), e);
    }

    // Maps EXIF orientation to clockwise degrees: 1→0, 3→180, 6→90, 8→270. Every other value, and
    // any read error, leaves -1.
    int result = -1;

    try {
      if (directory != null && directory.containsTag(ExifIFD0Directory.TAG_ORIENTATION)) {
        try {
          // EXIF orientation value to rotation in degrees
          switch (directory.getInt(ExifIFD0Directory.TAG_ORIENTATION)) {
            case 1:
              result = 0;
              break;
            case 3:
              result = 180;
              break;
            case 6:
              result = 90;
              break;
            case 8:
              result = 270;
              break;
          }
        }
        catch (Exception e) {
          SMLog.e("SM_SDK", getString(R.string.sm_error_get_exif), e);
        }
      }
    }
    catch (Exception e) {
      SMLog.e("SM_SDK", getString(R.string.sm_error_get_exif), e);
    }

    return result;
  }

  /**
   * Reads the ORIENTATION column and uses it only when the query returns exactly one row;
   * otherwise it returns -1.
   */
  int queryOrientation(Uri imageUri) {
    int result = -1;

    Cursor cursor =
      getContentResolver().query(
        imageUri,
        new String[] {
          MediaStore.Images.ImageColumns.ORIENTATION
        },
        null,
        null,
        null);

    if (cursor != null && cursor.getCount() == 1) {
      cursor.moveToFirst();
      result =  cursor.getInt(0);
    }

    if (cursor != null) {
      cursor.close();
    }

    return result;
  }
}
