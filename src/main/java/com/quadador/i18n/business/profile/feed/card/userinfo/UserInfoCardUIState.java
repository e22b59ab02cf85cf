/*
 * State for the profile header card, built by UserInfoCardTransformer from a user info card and
 * read back through getters. It holds the avatar, username and title, a badge text with a separate
 * flag for showing it, VIP notification data and the user entrance sub-items, plus a unique id.
 * reduce always returns null, and isEqualTo passes this and the other state to Objects.equals.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.card.model.IconItem;
import app.card.model.Text;
import app.card.model.UserNotification;
import app.card.model.UserSubItem;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Profile header card state. Any code that builds it must follow the constructor's argument order,
 * because several parameters share a type, such as the two Text values.
 */
public final class UserInfoCardUIState extends ComposedUIState implements UniqueIdProvider {
    private final IconItem avatar;
    private final Text badge;
    /**
     * Filled from the first constructor argument; the transformer puts isLogin there.
     */
    private final boolean showBadge;
    private final String title;
    /**
     * Holds the caller's list reference as given with no copy, so later changes to that list show
     * through the getter.
     */
    private final List<UserSubItem> userInfoEntrances;
    private final Text username;
    private final long uniqueId;
    private final UserNotification vipInfo;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        return Objects.equals(this, customUIState);
    }

    public final IconItem getAvatar() {
        return this.avatar;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Text getBadge() {
        return this.badge;
    }

    public final UserNotification getVipInfo() {
        return this.vipInfo;
    }

    public final List<UserSubItem> getUserInfoEntrances() {
        return this.userInfoEntrances;
    }

    public final Text getUsername() {
        return this.username;
    }

    public final boolean isShowBadge() {
        return this.showBadge;
    }

    // hasEmail is accepted but not kept.
    public UserInfoCardUIState(boolean showBadge, IconItem avatar, boolean hasEmail, Text badge, UserNotification vipInfo, Text username, String title, List<UserSubItem> userInfoEntrances, long uniqueId) {
        this.showBadge = showBadge;
        this.avatar = avatar;
        this.badge = badge;
        this.vipInfo = vipInfo;
        this.username = username;
        this.title = title;
        this.userInfoEntrances = userInfoEntrances;
        this.uniqueId = uniqueId;
    }

    // Bit 8 of the mask selects a fresh unique id.
    public UserInfoCardUIState(boolean showBadge, IconItem avatar, boolean hasEmail, Text badge, UserNotification vipInfo, Text username, String title, List userInfoEntrances, long uniqueId, int mask, DefaultConstructorMarker marker) {
        // uniqueId is the ninth parameter, index 8, so its bit is 256. The raw List is passed on
        // without any check of its element type.
        this(showBadge, avatar, hasEmail, badge, vipInfo, username, title, userInfoEntrances, (mask & 256) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }
}
