/*
 * Profile settings row carrying labels, nickname, email, an email visibility state and a position.
 * Its tag is always EmptyPrimarySettingSchema.INSTANCE. The mask constructor supplies defaults for
 * the last two fields only.
 */
package com.quadador.i18n.business.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LabeledProfileItem implements ExtendedSettingsInfo {

    /**
     * May be null; it is the only constructor argument that is not checked.
     */
    private final List<String> labels;

    private final String nickname;

    private final String email;

    private final EmailVisibility emailVisibility;

    private final SettingsPosition positionType;

    @Override
    public SettingsTag getSettingsTag() {
        return EmptyPrimarySettingSchema.INSTANCE;
    }

    @Override
    public SettingsPosition getPositionType() {
        return this.positionType;
    }

    public final List<String> getLabels() {
        return this.labels;
    }

    public final String getEmail() {
        return this.email;
    }

    public final EmailVisibility getEmailVisibility() {
        return this.emailVisibility;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public LabeledProfileItem(
            List<String> labels,
            String nickname,
            String email,
            EmailVisibility emailVisibility,
            SettingsPosition positionType
    ) {
        // nickname, email, visibility and position are checked in that order, and the first null
        // throws.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailVisibility, "emailVisibility");
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        this.labels = labels;
        this.nickname = nickname;
        this.email = email;
        this.emailVisibility = emailVisibility;
        this.positionType = positionType;
    }

    // Default values: emailVisibility HIDE (mask bit 8), positionType BOTTOM (mask bit 0x10)
    public LabeledProfileItem(
            List<String> labels,
            String nickname,
            String email,
            EmailVisibility emailVisibility,
            SettingsPosition positionType,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Mask bits follow parameter position (1, 2, 4, 8, 0x10), so only 8 and 0x10 are honored
        // here; mask 0x18 gives HIDE and BOTTOM together.
        this(labels, nickname, email,
                (mask & 8) != 0 ? EmailVisibility.HIDE : emailVisibility,
                (mask & 0x10) != 0 ? SettingsPosition.BOTTOM : positionType);
    }

    public enum EmailVisibility {
        HIDE,
        SHOW,
        LOADING;
    }
}
