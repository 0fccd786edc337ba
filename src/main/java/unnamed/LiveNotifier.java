/*
 * Builds, posts and removes Android notifications for approval requests. show picks a channel from
 * the request's agent and fills a NotificationBuilder with the title and, when details are on, a
 * body and two RemoteViews from buildLiveView. It adds deny and quick-allow actions unless
 * biometrics are required, and posts under the request id's hash, the same id cancel clears.
 * buildContentIntent gives each request and review flag its own PendingIntent into the main
 * activity, and postTestNotification posts a fixed sample only when notification permission is
 * granted.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.MainActivity;
import dev.mimevel.android.R;
import dev.mimevel.android.service.DecisionReceiver;
import dev.mimevel.android.service.QuickAllowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiveNotifier {

    public final MimevelApp app;
    public final PreferenceStore prefs;
    public final HashMap views = new HashMap<>();

    public LiveNotifier(MimevelApp app, PreferenceStore prefs) {
        this.app = app;
        this.prefs = prefs;
    }

    /**
     * Builds one RemoteViews for either notification layout. Its drawables are picked by name from
     * the agent key and the risk flag, so each agent and style needs a drawable with the matching
     * name.
     */
    public final RemoteViews buildLiveView(
            int layout, ApprovalRequest req) {
        String agentKey;
        // Agent values the first two cases do not match share the default branch's key and
        // therefore its drawables.
        switch (req.agent) {
            case "codex":
                agentKey = "codex";
                break;
            case "openCode":
                agentKey = "opencode";
                break;
            case "claudeCode":
            default:
                agentKey = "claude";
                break;
        }
        boolean isRisky = req.isRisky();
        Context context = app;
        RemoteViews view = new RemoteViews(
                context.getPackageName(),
                layout);
        // With agent key k the name is live_bg_k, or live_bg_k_risky for a risky request;
        // getIdentifier resolves it at runtime and returns 0 when no drawable has that name.
        String bgKey = "live_bg_" + agentKey + (isRisky ? "_risky" : "");
        android.content.res.Resources resources = context.getResources();
        view.setInt(
                R.id.live_root,
                "setBackgroundResource",
                resources.getIdentifier(bgKey, "drawable", context.getPackageName()));
        String dotKey = "live_dot_" + agentKey;
        view.setImageViewResource(
                R.id.live_dot,
                context.getResources().getIdentifier(dotKey, "drawable", context.getPackageName()));
        view.setTextViewText(
                R.id.live_title,
                req.heading + " \u00b7 " + req.subheading
        );
        view.setTextViewText(R.id.live_command, req.command);
        // The compact layout ends with title and command; any other layout also gets the countdown
        // and, for a risky request, the warning line.
        if (layout != R.layout.notification_live_compact) {

            {
                long remaining = req.expiresAt - System.currentTimeMillis();
                // A countdown is shown only when at least 1 ms and less than 31,536,000,000 ms
                // (365 days) remain; a past deadline, or one 365 days or more ahead, hides the
                // field.
                if (remaining >= 1L && remaining < 31_536_000_000L) {
                    view.setChronometerCountDown(R.id.live_expires, true);
                    // The chronometer base uses elapsedRealtime, so the wall-clock time left is
                    // added to it; for example, 90,000 ms left puts the base 90 s ahead. The
                    // string resource is formatted with a literal %s, which the chronometer then
                    // fills with the running time.
                    view.setChronometer(
                            R.id.live_expires,
                            SystemClock.elapsedRealtime() + remaining,
                            context.getString(
                                    R.string.notification_expires_in,
                                    "%s"),
                            true
                    );
                    view.setViewVisibility(R.id.live_expires, View.VISIBLE);
                } else {
                    view.setViewVisibility(R.id.live_expires, View.GONE);
                }
            }

            // Each risk reason code becomes a localized label; if there are none, the default
            // high-risk label is used, so the warning never appears without text.
            if (isRisky) {
                Iterable reasons = req.riskReasons;
                Iterator iterator = reasons.iterator();
                List labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                while (iterator.hasNext()) {
                    String reason = (String) iterator.next();
                    labels.add(RiskLabels.describe(context, reason));
                }
                if (labels.isEmpty()) {
                    labels = ComposeUtils.singletonList(context
                            .getString(R.string.risk_default_high));
                }
                // Labels are joined by " · " with no prefix, suffix or limit, behind a warning
                // sign; for example, labels A and B become "⚠ A · B".
                view.setTextViewText(
                        R.id.live_warning,
                        "\u26A0 " + CollectionsKt.joinToString(labels, " \u00B7 ", "", "", -1, "...", null));
                view.setViewVisibility(R.id.live_warning, View.VISIBLE);
            }
        }

        return view;
    }

    /**
     * Takes a channel id, not an agent value, and returns that channel's light-palette accent as
     * an ARGB int; the general "requests" channel and any unknown id get the neutral accent.
     */
    public static int accentColorFor(String channelId) {
        final long color;

        switch (channelId) {
            case "claude_code":
                color = AgentPalette.WARM_LIGHT.accent;
                break;

            case "codex":
                color = AgentPalette.BLUE_LIGHT.accent;
                break;

            case "opencode":
                color = AgentPalette.PURPLE_LIGHT.accent;
                break;

            default:
                color = AgentPalette.NEUTRAL_LIGHT.accent;
                break;
        }

        return IdMapper.toArgb(color);
    }

    public final PendingIntent buildContentIntent(
            ApprovalRequest request,
            boolean isReviewIntent) {

        // CLEAR_TOP together with SINGLE_TOP brings an existing main activity to the front instead
        // of stacking a new one.
        Intent intent = new Intent(app, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (request != null) {
            intent.putExtra("requestId", request.requestId);
        }
        if (isReviewIntent) {
            intent.putExtra("review", true);
        }

        // The request code hashes the request id joined with the review flag, for example
        // "r1false" or "r1true", so FLAG_UPDATE_CURRENT updates only the matching PendingIntent's
        // extras; with no request the text is just "false".
        String requestId = request != null ? request.requestId : null;
        if (requestId == null) {
            requestId = "";
        }
        return PendingIntent.getActivity(
                app,
                (requestId + isReviewIntent).hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Does nothing without POST_NOTIFICATIONS; otherwise posts a fixed test message on the
     * "requests" channel under id 2, replacing any earlier test notification, and a tap opens the
     * main activity with no request.
     */
    public final void postTestNotification() {
        Context context = app;
        if (Permissions.check(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {

            NotificationBuilder builder = new NotificationBuilder(context, "requests");

            builder.baseNotification.icon = R.drawable.ic_notification;
            builder.color = IdMapper.toArgb(AgentPalette.WARM_LIGHT.accent);
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_test_title));
            builder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_test_body));
            builder.category = Notification.CATEGORY_MESSAGE;
            builder.priority = Notification.PRIORITY_HIGH;

            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

            builder.contentIntent = buildContentIntent(null, false);

            Notification notification = builder.build();

            new NotificationPoster(context).notify(2, notification);
        }
    }

    /**
     * Posts a request on its agent's channel, under an id of its own: the live views (compact and
     * expanded) unless showDetails is off, when only the title shows; a tap opens the request.
     * Deny and, where no biometric check is due, allow once can be answered from the notification.
     */
    public final void show(ApprovalRequest request) {
        Context context = app;
        String channel;
        // These channel ids are the ones accentColorFor knows; an unknown agent posts on the
        // general "requests" channel.
        switch (request.agent) {
            case "claudeCode":
                channel = "claude_code";
                break;
            case "codex":
                channel = "codex";
                break;
            case "openCode":
                channel = "opencode";
                break;
            default:
                channel = "requests";
                break;
        }
        SharedPreferences preferences = prefs.sharedPreferences;
        NotificationBuilder builder = new NotificationBuilder(context, channel);
        builder.baseNotification.icon = R.drawable.ic_notification;
        builder.color = accentColorFor(channel);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(request.heading + " \u00b7 " + request.subheading);
        if (preferences.getBoolean("showDetails", true)) {
            builder.contentText = NotificationBuilder.limitCharSequenceLength(request.command);
            builder.contentView = buildLiveView(R.layout.notification_live_compact, request);
            builder.bigContentView = buildLiveView(R.layout.notification_live, request);
        }
        builder.category = Notification.CATEGORY_MESSAGE;
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = buildContentIntent(request, false);
        // Every answer needs the biometric prompt in the app while requireBiometrics is on, and a
        // risky allow always does.
        if (!preferences.getBoolean("requireBiometrics", false)) {
            // An allowOnce option gets an activity action only when the request is not risky and
            // the option needs no auth; deny options get a broadcast action; every other option is
            // skipped.
            for (ApprovalOption option : request.options) {
                Intent intent;
                if (option.kind.equals("allowOnce") && !request.isRisky() && !option.needsAuth) {
                    intent = new Intent(context, QuickAllowActivity.class);
                } else if (option.kind.equals("deny")) {
                    intent = new Intent(context, DecisionReceiver.class);
                } else {
                    continue;
                }
                intent.putExtra("requestId", request.requestId).putExtra("optionId", option.optionId);
                // The request and option ids together make the request code, so each action keeps
                // its own PendingIntent and extras under FLAG_UPDATE_CURRENT.
                int code = (request.requestId + option.optionId).hashCode();
                int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                builder.addAction(context.getString(option.kind.equals("deny") ? R.string.action_deny : R.string.action_allow_once),
                        option.kind.equals("deny") ? PendingIntent.getBroadcast(context, code, intent, flags)
                                : PendingIntent.getActivity(context, code, intent, flags));
            }
        }
        // The id is the request id's hash, so posting the same request again replaces its
        // notification, and cancel must hash the same string.
        new NotificationPoster(context).notify(request.requestId.hashCode(), builder.build());
    }

    /** Removes a request's notification once it is answered or gone. */
    public final void cancel(String requestId) {
        new NotificationPoster(app).manager.cancel(requestId.hashCode());
    }
}
