// Stands in for the phone: boots the app (MimevelApp, then MainActivity) under Robolectric beside the relay and Mac stand-ins on 127.0.0.1, and lets it be used by typed commands.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import dev.mimevel.android.MainActivity;

import unnamed.ComposeHostView;
import unnamed.LayoutTreeNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * Start: {@code ./phone} (see README). main hands the session to
 * JUnitCore so that it runs inside Robolectric's sandbox; it is no test and Surefire does not pick it up.
 */
public final class PhoneRunner {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println("phone stopped: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(DeviceRunner.class)
    public static final class Session {
        RelayServer relay;
        MacSide mac;
        ActivityController<MainActivity> main;
        /** The app's running services by class name, started and stopped as the app asks. */
        final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        /**
         * One start id counts up across every service the app starts and is never reset; Android
         * keeps a separate count for each service instance, which begins again at 1 when the
         * service is created anew.
         */
        int startId;
        /** The system screen over the app (an intent the app started for another app), or null. */
        Intent systemScreen;
        /** The permission names in the system's permission dialog intent. */
        static final String PERMISSIONS_ASKED = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        /** Each asked permission's answer in the dialog's result. */
        static final String PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

        @Test
        public void console() throws Exception {
            MemoryKeyStore.install();
            relay = new RelayServer().start();
            mac = new MacSide(relay.url());
            relay.pusher = (token, channelId) -> PushService.deliver(token, Collections.singletonMap("cid", channelId));
            System.out.println("relay on " + relay.url());
            // A fresh install on Android 13+: the notification permission is not granted, so notifications are off.
            shadowOf(notificationManager()).setNotificationsEnabled(false);
            main = Robolectric.buildActivity(MainActivity.class).setup();
            settle(1.0);
            screen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line.trim());
                try {
                    if (command(line.trim())) {
                        settle(1.5);
                        screen();
                    }
                } catch (Exception e) {
                    System.out.println("failed: " + e);
                }
            }
            relay.stop();
        }

        /** Runs one command; true when the screen should be printed after it. */
        boolean command(String line) throws Exception {
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "screen":
                    settle(0.2);
                    return true;
                case "tap":
                    View target = find(rest);
                    System.out.println(target == null ? "nothing to tap shows \"" + rest + "\"" : "tapped " + label(target));
                    if (target != null) target.performClick();
                    return true;
                case "type":
                    List<EditText> fields = new ArrayList<>();
                    collect(content(), EditText.class, fields);
                    View focused = activity().getCurrentFocus();
                    EditText field = focused instanceof EditText ? (EditText) focused : fields.size() == 1 ? fields.get(0) : null;
                    System.out.println(field == null ? "no text field to type into" : "typed into the text field");
                    if (field != null) field.setText(rest);
                    return true;
                case "back":
                    if (systemScreen != null) {
                        returnToApp();
                        return true;
                    }
                    if (activity().isFinishing()) {
                        System.out.println("back: the app is not open");
                        return false;
                    }
                    activity().onBackPressed();
                    System.out.println(activity().isFinishing() ? "back: the app closes" : "back");
                    return !activity().isFinishing();
                case "pause":
                    // The activity is only paused and stopped here; Android also saves its
                    // instance state when it stops, which this does not do.
                    main.pause().stop();
                    System.out.println("paused");
                    return false;
                case "resume":
                    main.start().resume();
                    System.out.println("resumed");
                    return true;
                case "wait":
                    settle(Double.parseDouble(rest.isEmpty() ? "1" : rest));
                    return true;
                case "notifications":
                    notifications();
                    return false;
                case "action":
                case "open":
                    String[] parts = rest.split(" ", 2);
                    StatusBarNotification posted = posted().get(Integer.parseInt(parts[0]) - 1);
                    PendingIntent intent = posted.getNotification().contentIntent;
                    if (words[0].equals("action")) {
                        intent = null;
                        for (Notification.Action action : actions(posted.getNotification())) {
                            if (parts.length > 1 && action.title.toString().equalsIgnoreCase(parts[1])) intent = action.actionIntent;
                        }
                    }
                    if (intent == null) {
                        System.out.println("no such action");
                        return false;
                    }
                    fire(intent);
                    return true;
                case "push":
                    String token = PushService.installToken();
                    boolean sent = mac.channelId != null && PushService.deliver(token, Collections.singletonMap("cid", mac.channelId));
                    System.out.println(sent ? "pushed to channel " + mac.channelId : "no push: nothing paired or no token");
                    return true;
                case "permission":
                    permission(rest);
                    return true;
                case "biometric":
                    if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
                        System.out.println("no biometric prompt is showing");
                        return false;
                    }
                    if (rest.equals("ok")) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                    else ShadowBiometricPrompt.cancelCurrentSession();
                    System.out.println("biometric " + rest);
                    return true;
                case "mac":
                    if (rest.equals("pair")) {
                        for (String code : mac.pair()) {
                            System.out.println("mac shows " + code);
                            System.out.println(Camera.show(code) ? "the camera reads it" : "no camera is open to read it");
                            settle(0.5);
                        }
                    } else {
                        mac.command(relay, rest);
                    }
                    return true;
                case "relay":
                    mac.command(relay, rest);
                    System.out.println("relay " + rest);
                    return true;
                default:
                    System.out.println("commands: screen | tap TEXT | type TEXT | back | pause | resume | wait SECONDS"
                            + " | notifications | action N TITLE | open N | push | permission grant|deny NAME|battery"
                            + " | biometric ok|cancel | mac pair | mac ask AGENT KIND [risky] [reasons=CODE,CODE]"
                            + " [expires=SECONDS] COMMAND | mac answers | mac withdraw [ID] | mac unpair | mac enrolled"
                            + " | relay down | relay up | quit");
                    return false;
            }
        }

        Activity activity() {
            return main.get();
        }

        View content() {
            return activity().getWindow().getDecorView();
        }

        /**
         * Runs the main looper while the network threads work, its clock following the wall clock so that
         * delayed work comes due; after each pass the system answers the app's service and activity starts.
         */
        void settle(double seconds) throws Exception {
            // On a device the main looper runs all the time. Here main-thread work, such as a push
            // posted from a relay thread, waits until the next settle, because the main thread is
            // otherwise blocked reading commands.
            long last = System.currentTimeMillis();
            long end = last + (long) (seconds * 1000);
            while (true) {
                long now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                last = now;
                system();
                if (now >= end) return;
                Thread.sleep(40);
            }
        }

        /** What Android does for the app's requests: runs the services it starts, stops those it stops, shows other apps' screens. */
        void system() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> running = services.remove(stopped.getComponent().getClassName());
                if (running != null) running.destroy();
            }
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                String name = started.getComponent().getClassName();
                ServiceController<? extends Service> running = services.get(name);
                if (running == null) {
                    // Any class the intent names is built here, while Android starts only services
                    // declared in the app's manifest.
                    running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                    services.put(name, running);
                }
                running.withIntent(started).startCommand(0, ++startId);
            }
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Starts of the app's own activities are dropped here, while Android would open
                // them over MainActivity.
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) continue;
                systemScreen = started;
                String[] asked = started.getStringArrayExtra(PERMISSIONS_ASKED);
                if (asked != null) {
                    main.pause();
                    System.out.println("the system asks for " + String.join(", ", asked) + ": answer with permission grant|deny NAME");
                    continue;
                }
                // A system screen that is not a permission dialog pauses and stops the app without
                // saving its instance state, unlike Android.
                main.pause().stop();
                System.out.println("the system shows " + started.getAction() + (started.getData() == null ? "" : " for " + started.getData())
                        + (started.getAction().equals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                                ? ": answer with permission grant|deny battery" : ": back returns to the app"));
            }
        }

        /**
         * The system screen closes and the app comes back to the front (a permission dialog only paused it); a
         * permission dialog answers with each asked permission's state, as it does when closed with back.
         */
        void returnToApp() {
            String[] asked = systemScreen.getStringArrayExtra(PERMISSIONS_ASKED);
            if (asked != null) {
                int[] results = new int[asked.length];
                for (int i = 0; i < results.length; i++) results[i] = activity().checkSelfPermission(asked[i]);
                // The dialog's result goes through the activity's result dispatch, which also ends the request under way.
                Intent answer = new Intent().putExtra(PERMISSIONS_ASKED, asked).putExtra(PERMISSIONS_RESULTS, results);
                shadowOf(activity()).receiveResult(systemScreen, Activity.RESULT_OK, answer);
            }
            System.out.println("back to the app from " + systemScreen.getAction());
            if (asked == null) main.start();
            systemScreen = null;
            main.resume();
        }

        /** The visible views in order: texts, buttons and clickables, switches with their state, text fields. */
        void screen() {
            System.out.println("--- screen");
            if (systemScreen != null) System.out.println("(the system's " + systemScreen.getAction() + " is over the app)");
            else print(content());
            System.out.println("---");
        }

        void print(View view) {
            print(view, false);
        }

        /** Inside a clickable only the nested controls print, as its label already holds its texts. */
        void print(View view, boolean inClickable) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof CompoundButton) {
                CompoundButton toggle = (CompoundButton) view;
                System.out.println("  [switch " + (toggle.isChecked() ? "on" : "off") + "] " + toggle.getText());
            } else if (view instanceof EditText) {
                System.out.println("[field] " + ((EditText) view).getText());
            } else if (view instanceof Button || view.hasOnClickListeners() && view.isClickable() && !inClickable) {
                System.out.println((inClickable ? "  [" : "[") + label(view) + "]" + (view.isEnabled() ? "" : " (disabled)"));
                inClickable = true;
            } else if (view instanceof TextView && !inClickable) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) System.out.println(text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), inClickable);
            }
        }

        static String label(View view) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
            CharSequence description = view.getContentDescription();
            return description == null ? "?" : description.toString();
        }

        /** The first clickable view showing text: exactly, else containing it (ignoring case); an open sheet, menu or dialog first. */
        View find(String text) {
            List<View> clickables = new ArrayList<>();
            List<ComposeHostView> hosts = new ArrayList<>();
            collect(content(), ComposeHostView.class, hosts);
            LayoutTreeNode overlay = hosts.isEmpty() ? null : ComposeHostView.lastOverlay(hosts.get(0).nodes, null);
            if (overlay != null && overlay.view != null) collectClickables(overlay.view, clickables);
            collectClickables(content(), clickables);
            for (View view : clickables) if (label(view).equalsIgnoreCase(text)) return view;
            for (View view : clickables) if (label(view).toLowerCase().contains(text.toLowerCase())) return view;
            return null;
        }

        void collectClickables(View view, List<View> out) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof Button || view instanceof CompoundButton || view.hasOnClickListeners() && view.isClickable()) {
                out.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collectClickables(group.getChildAt(i), out);
            }
        }

        static <T extends View> void collect(View view, Class<T> type, List<T> out) {
            if (type.isInstance(view)) out.add(type.cast(view));
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
            }
        }

        static NotificationManager notificationManager() {
            return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        }

        List<StatusBarNotification> posted() {
            List<StatusBarNotification> list = new ArrayList<>();
            Collections.addAll(list, shadowOf(notificationManager()).getActiveNotifications());
            // The shade's order: the channel's importance, then the newest first.
            list.sort(Comparator.comparingInt((StatusBarNotification posted) -> -notificationManager()
                    .getNotificationChannel(posted.getNotification().getChannelId()).getImportance())
                    .thenComparing(Comparator.comparingLong(StatusBarNotification::getPostTime).reversed()));
            return list;
        }

        static List<Notification.Action> actions(Notification notification) {
            List<Notification.Action> list = new ArrayList<>();
            if (notification.actions != null) Collections.addAll(list, notification.actions);
            return list;
        }

        void notifications() {
            if (!notificationManager().areNotificationsEnabled()) {
                System.out.println("notifications are off: Android shows none of the app's");
                return;
            }
            List<StatusBarNotification> list = posted();
            if (list.isEmpty()) System.out.println("no notifications");
            for (int i = 0; i < list.size(); i++) {
                Notification notification = list.get(i).getNotification();
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence body = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                StringBuilder line = new StringBuilder().append(i + 1).append(". [").append(notification.getChannelId()).append("] ")
                        .append(title == null ? "" : title).append(title != null && body != null ? ": " : "").append(body == null ? "" : body);
                for (Notification.Action action : actions(notification)) line.append(" | action ").append(action.title);
                System.out.println(line);
                if (notification.bigContentView != null) {
                    View expanded = notification.bigContentView.apply(RuntimeEnvironment.getApplication(),
                            new FrameLayout(RuntimeEnvironment.getApplication()));
                    List<TextView> texts = new ArrayList<>();
                    collectVisible(expanded, texts);
                    for (TextView text : texts) {
                        // A chronometer formats its text when it ticks on screen; setting its base again formats it now.
                        if (text instanceof Chronometer) ((Chronometer) text).setBase(((Chronometer) text).getBase());
                        if (text.getText().length() > 0) System.out.println("     " + text.getText());
                    }
                }
            }
        }

        static void collectVisible(View view, List<TextView> out) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) out.add((TextView) view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collectVisible(group.getChildAt(i), out);
            }
        }

        /** Fires a notification's intent as the system would: a broadcast, or an activity start. */
        void fire(PendingIntent pending) throws Exception {
            ShadowPendingIntent shadow = shadowOf(pending);
            Intent intent = shadow.getSavedIntent();
            Application app = RuntimeEnvironment.getApplication();
            if (shadow.isBroadcast()) {
                app.sendBroadcast(intent);
                System.out.println("sent " + intent.getComponent().getShortClassName());
            } else if (MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                // An intent for MainActivity always goes to the running instance; on Android the
                // intent's flags and the activity's launch mode decide whether a new instance is
                // created instead.
                main.newIntent(intent).resume();
                System.out.println("opened the app with " + intent.getExtras());
            } else {
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                System.out.println("started " + intent.getComponent().getShortClassName());
            }
        }

        /**
         * Grants or denies a permission; an open permission dialog that asks for it gets the answer. The notification
         * permission also switches the app's notifications (Android 13+ keeps the two together); "battery"
         * answers the request to leave the app out of battery optimization.
         */
        void permission(String rest) {
            String[] parts = rest.split(" ", 2);
            boolean grant = parts[0].equals("grant");
            String name = parts.length > 1 ? parts[1] : "";
            Application app = RuntimeEnvironment.getApplication();
            if (name.equals("battery")) {
                shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), grant);
                System.out.println(grant ? "the app may run in the background" : "battery optimization stays on");
                if (systemScreen != null && systemScreen.getAction().equals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
                    returnToApp();
                }
                return;
            }
            if (!name.contains(".")) name = "android.permission." + name;
            if (grant) shadowOf(app).grantPermissions(name);
            else shadowOf(app).denyPermissions(name);
            if (name.equals("android.permission.POST_NOTIFICATIONS")) shadowOf(notificationManager()).setNotificationsEnabled(grant);
            String[] asked = systemScreen == null ? null : systemScreen.getStringArrayExtra(PERMISSIONS_ASKED);
            if (asked != null && java.util.Arrays.asList(asked).contains(name)) {
                System.out.println((grant ? "granted " : "denied ") + name + " to the waiting request");
                returnToApp();
            } else {
                System.out.println((grant ? "granted " : "denied ") + name);
            }
        }
    }
}
