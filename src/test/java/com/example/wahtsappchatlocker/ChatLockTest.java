/*
 * Tests chat locking from start to finish under Robolectric: synthetic accessibility events go
 * straight to the service, the default Realm holds the records, and the test checks MainActivity's
 * list and the intents that were started. Helpers hide the event building, the list setup and the
 * intent draining, and each step idles the main looper so queued work has run before any check.
 */
package com.example.wahtsappchatlocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ContactAdapter;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.MainActivity;
import com.example.wahtsappchatlocker.activities.password.LockMainActivity;
import com.example.wahtsappchatlocker.modelclass.ModelClass;
import com.example.wahtsappchatlocker.service.AccessibilityServiceClass;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ChatLockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Realm realm = Realm.getDefaultInstance();
    private AccessibilityServiceClass service;

    @Before
    public void emptyStore() {
        // Each test starts from an empty store and a newly set up service.
        for (ModelClass model : realm.where(ModelClass.class).findAll()) {
            model.deleteFromRealm();
        }
        service = Robolectric.setupService(AccessibilityServiceClass.class);
    }

    /**
     * Only the event type is fixed; package, class and text vary, so each of the service's guards
     * can be hit on its own.
     */
    private void open(String packageName, String className, String... text) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        event.setClassName(className);
        for (String line : text) {
            event.getText().add(line);
        }
        service.onAccessibilityEvent(event);
        // The service may queue an async Realm insert; idling lets the queued main-looper work run
        // before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openChat(String name) {
        open("com.whatsapp", "com.whatsapp.Conversation", name);
    }

    private RecyclerView chatList() {
        // setup() runs through onResume, where the adapter is built from the stored records, and
        // the idle lets the list lay out its rows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main.binding.listView;
    }

    private static ContactAdapter.ContactViewHolder row(RecyclerView list, int position) {
        // Null unless that position has been laid out, so callers use it only after chatList has
        // idled.
        return (ContactAdapter.ContactViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so a call whose result is not used drains what
        // came before.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aNewChatIsRecordedOnceAndListedUnlocked() {
        openChat("Alice");
        // The second open finds Alice by name and inserts nothing.
        openChat("Alice");
        RecyclerView list = chatList();
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = row(list, 0).itemView.findViewById(R.id.user_name);
        assertEquals("Alice", name.getText().toString());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()),
                row(list, 0).dateText.getText().toString());
        assertFalse(realm.where(ModelClass.class).equalTo("Name", "Alice").findFirst().getLock());
        // Opening an unlocked chat starts no lock screen.
        assertNull(nextStarted());
    }

    @Test
    public void eventsOfOtherAppsOrWithoutTextChangeNothing() {
        // One event per guard: wrong package, wrong class, then no text.
        open("com.other", "com.whatsapp.Conversation", "Bob");
        open("com.whatsapp", "com.whatsapp.HomeActivity", "Bob");
        open("com.whatsapp", "com.whatsapp.Conversation");
        assertTrue(realm.where(ModelClass.class).findAll().isEmpty());
    }

    @Test
    public void lockIconTogglesTheStoredLock() {
        openChat("Alice");
        ContactAdapter.ContactViewHolder alice = row(chatList(), 0);
        alice.lockButton.performClick();
        assertTrue(realm.where(ModelClass.class).equalTo("Name", "Alice").findFirst().getLock());
        // The stored flag and the button's drawable change together on every tap.
        assertEquals(R.drawable.chat_clicked_lock, shadowOf(alice.lockButton.getBackground()).getCreatedFromResId());
        alice.lockButton.performClick();
        assertFalse(realm.where(ModelClass.class).equalTo("Name", "Alice").findFirst().getLock());
        assertEquals(R.drawable.unlock, shadowOf(alice.lockButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aLockedChatShowsTheLockScreenUntilUnlockedOnce() {
        openChat("Alice");
        row(chatList(), 0).lockButton.performClick();
        // Drains anything started so far, so the next read belongs to the reopen.
        nextStarted();

        openChat("Alice");
        Intent lock = nextStarted();
        assertEquals(LockMainActivity.class.getName(), lock.getComponent().getClassName());
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        LockMainActivity screen = Robolectric.buildActivity(LockMainActivity.class).setup().get();
        // After this call the test expects one open of Alice to start nothing. The service does
        // that only while getWindowStateChanged() is true, and that branch clears the flag, so the
        // second open shows the lock screen again.
        screen.d(null);
        nextStarted();
        openChat("Alice");
        assertNull(nextStarted());
        openChat("Alice");
        assertEquals(LockMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deleteRemovesTheRowAndTheRecordWithAToast() {
        openChat("Alice");
        openChat("Bob");
        RecyclerView list = chatList();
        ContactAdapter.ContactViewHolder alice = row(list, 0);
        // The view holder is kept after the delete, so the later taps reach a row that is being
        // removed.
        alice.deleteButton.performClick();
        // Taps on the row while it is being removed find no position and are ignored.
        alice.deleteButton.performClick();
        alice.lockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(realm.where(ModelClass.class).equalTo("Name", "Alice").findFirst());
        assertEquals("Bob", realm.where(ModelClass.class).findFirst().getName());
        // Bob is still unlocked, which shows the lock tap on the removed row did not land on him.
        assertFalse(realm.where(ModelClass.class).findFirst().getLock());
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast());
    }
}
