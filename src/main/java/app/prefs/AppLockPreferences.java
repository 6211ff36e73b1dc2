/*
 * Stores the app-lock settings as separate keys: a password string and flags for app lock, chat
 * lock, resume, share, another app toggle and a window-state marker. Here only the password and
 * the window-state marker can be read back; the other flags are written only. Setters use apply(),
 * so a new value is visible to later reads in the process at once, while the disk write happens in
 * the background with no success result.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All keys live in the private file AppLockerPreferences. Each call reopens it, so the
 * preferences and editor fields always hold the last ones used.
 */
public class AppLockPreferences {
  /**
   * Every method dereferences this, so it must not be null.
   */
  public Context context;

  public SharedPreferences preferences;

  public SharedPreferences.Editor editor;

  public AppLockPreferences(Context context) {
    this.context = context;
  }

  public String getPassword() {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    // Returns "0" when nothing is stored, so an unset password cannot be told apart from a stored
    // "0".
    return preferences.getString("PasswordValue", "0");
  }

  public boolean getWindowStateChanged() {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    // Returns false until setWindowStateChanged has written the key.
    return preferences.getBoolean("WindowStateChanged", false);
  }

  public void setAppLockEnabled(boolean isEnabled) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    editor.putBoolean("AppLockValue", isEnabled);
    editor.apply();
  }

  public void setChatLockEnabled(boolean isEnabled) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    editor.putBoolean("ChatLockValue", isEnabled);
    editor.apply();
  }

  public void setPassword(String password) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    editor.putString("PasswordValue", password);
    editor.apply();
  }

  public void setResumeEnabled(boolean isEnabled) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    editor.putBoolean("ResumeValue", isEnabled);
    editor.apply();
  }

  public void setShareEnabled(boolean isEnabled) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    editor.putBoolean("ShareValue", isEnabled);
    editor.apply();
  }

  public void setWhatsAppEnabled(boolean isEnabled) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    editor.putBoolean("WhatsAppValue", isEnabled);
    editor.apply();
  }

  public void setWindowStateChanged(boolean isChanged) {
    preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
    editor = preferences.edit();
    // Same key that getWindowStateChanged reads, so the two act as one flag.
    editor.putBoolean("WindowStateChanged", isChanged);
    editor.apply();
  }
}
