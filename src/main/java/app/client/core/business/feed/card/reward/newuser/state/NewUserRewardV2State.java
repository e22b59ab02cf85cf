/*
 * Holds the state of a new-user reward card header and reports which header parts changed between
 * two states. The full constructor requires the entry source, header and envelope to be non-null,
 * and the mask constructor fills in defaults for the name, tracking params and entrance info
 * before delegating to it. reduce compares the title, card background and title background taken
 * from WelleRixV2Header, and it passes any other state type to the HomeTrackableDefault base.
 * isEqualTo requires both the base check and equality over all six fields.
 */
package app.client.core.business.feed.card.reward.newuser.state;

import com.alvabex.lib.track.TrackParams;

import app.feed.newuser.builder.EnterFromV2;
import app.home.feed.HomeTrackableDefault;
import app.card.model.EntranceInfo;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardV2State extends HomeTrackableDefault {
  private final String cardName;
  private final EnterFromV2 enterFromV2;
  private final EntranceInfo entranceInfo;
  /**
   * This is exposed only through the getEnvelope override, and equals, hashCode and toString read
   * it through that getter.
   */
  private final FeedEnvelope internalFields;
  private final WelleRixV2Header headerInfo;
  private final TrackParams trackParams;

  public final String getCardName() {
    return this.cardName;
  }

  public final EnterFromV2 getEnterFromV2() {
    return this.enterFromV2;
  }

  @Override
  public FeedEnvelope getEnvelope() {
    return this.internalFields;
  }

  public final WelleRixV2Header getHeaderInfo() {
    return this.headerInfo;
  }

  public final TrackParams getTrackParams() {
    return this.trackParams;
  }

  /**
   * Bits 4, 8 and 32 replace cardName with an empty string and set trackParams and entranceInfo to
   * null. All other bits are ignored, so the three required arguments always pass through
   * unchanged. For example, mask 12 (4 | 8) keeps entranceInfo but drops the name and the tracking
   * params.
   */
  public NewUserRewardV2State(EnterFromV2 enterFromV2,
      WelleRixV2Header headerInfo, String cardName, TrackParams trackParams,
      FeedEnvelope internalFields, EntranceInfo entranceInfo, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this(enterFromV2, headerInfo, (mask & 4) != 0 ? "" : cardName,
        (mask & 8) != 0 ? null : trackParams, internalFields, (mask & 32) != 0 ? null : entranceInfo);
  }

  /**
   * Only cardName, trackParams and entranceInfo may be null. The other three arguments are checked
   * before any field is assigned.
   */
  public NewUserRewardV2State(EnterFromV2 enterFromV2,
      WelleRixV2Header headerInfo, String cardName, TrackParams trackParams,
      FeedEnvelope internalFields, EntranceInfo entranceInfo) {
    super();
    Intrinsics.checkNotNullParameter(enterFromV2, "enterFromV2");
    Intrinsics.checkNotNullParameter(headerInfo, "headerInfo");
    Intrinsics.checkNotNullParameter(internalFields, "internalFields");
    this.enterFromV2 = enterFromV2;
    this.headerInfo = headerInfo;
    this.cardName = cardName;
    this.trackParams = trackParams;
    this.internalFields = internalFields;
    this.entranceInfo = entranceInfo;
  }

  @Override
  public ChangedFields reduce(CustomUIState customUIState) {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    final CustomUIState uiState = customUIState;
    if (uiState instanceof NewUserRewardV2State) {
      StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, uiState);

      // headerInfo was checked for null in the constructor, so each getter call here is on a real
      // header. The title and both images it returns may still be null.
      diffBuilder.addFieldByProperty(new ViewHolderBase[]{TitleState.INSTANCE}, receiver -> {
        NewUserRewardV2State receiver2 = (NewUserRewardV2State) receiver;
        return receiver2.getHeaderInfo().getTitle();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{CardBgState.INSTANCE}, receiver -> {
        NewUserRewardV2State receiver2 = (NewUserRewardV2State) receiver;
        return receiver2.getHeaderInfo().getCardBg();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{TitleBgState.INSTANCE}, receiver -> {
        NewUserRewardV2State receiver2 = (NewUserRewardV2State) receiver;
        return receiver2.getHeaderInfo().getTitleBg();
      });
      return diffBuilder.getChangedFields();
    }
    // Unlike the item state, which returns null for a state of another type, this passes such a
    // state to the base class reduce.
    return super.reduce(customUIState);
  }

  @Override
  public boolean isEqualTo(CustomUIState customUIState) {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    final CustomUIState it = customUIState;
    // The base class check runs first, and if it fails, the field-by-field equality check is
    // skipped.
    return super.isEqualTo(customUIState) && Intrinsics.areEqual(this, it);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof NewUserRewardV2State)) {
        NewUserRewardV2State other = (NewUserRewardV2State) obj;
        // The envelope is compared through getEnvelope() along with the other five fields, so any
        // one difference makes two states unequal.
        if (!Intrinsics.areEqual(this.enterFromV2, other.enterFromV2) || !Intrinsics
            .areEqual(this.headerInfo, other.headerInfo) || !Intrinsics
            .areEqual((Object) this.cardName, (Object) other.cardName) || !Intrinsics
            .areEqual(this.trackParams, other.trackParams) || !Intrinsics
            .areEqual(this.getEnvelope(), other.getEnvelope()) || !Intrinsics
            .areEqual(this.entranceInfo, other.entranceInfo)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This folds the six fields that equals compares, in the same order, multiplying by 31 at each
    // step, so equal states always hash alike.
    EnterFromV2 enterFromV2 = this.enterFromV2;
    int hashCode = (enterFromV2 != null ? enterFromV2.hashCode() : 0) * 31;
    WelleRixV2Header headerInfo = this.headerInfo;
    int hashCode2 = (hashCode + (headerInfo != null ? headerInfo.hashCode() : 0)) * 31;
    String str = this.cardName;
    int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
    TrackParams trackParams = this.trackParams;
    int hashCode4 = (hashCode3 + (trackParams != null ? trackParams.hashCode() : 0)) * 31;
    FeedEnvelope envelope = this.getEnvelope();
    int hashCode5 = (hashCode4 + (envelope != null ? envelope.hashCode() : 0)) * 31;
    EntranceInfo entranceInfo = this.entranceInfo;
    return hashCode5 + (entranceInfo != null ? entranceInfo.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "NewUserRewardV2State(enterFromV2=" + this.enterFromV2 + ", headerInfo="
        + this.headerInfo + ", cardName=" + this.cardName + ", trackParams=" + this.trackParams
        + ", internalFields=" + this.getEnvelope() + ", entranceInfo=" + this.entranceInfo + ")";
  }

  public static final class CardBgState extends ViewHolderBase {

    public static final CardBgState INSTANCE = new CardBgState();

    private CardBgState() {
    }
  }

  public static final class TitleBgState extends ViewHolderBase {

    public static final TitleBgState INSTANCE = new TitleBgState();

    private TitleBgState() {
    }
  }

  public static final class TitleState extends ViewHolderBase {

    public static final TitleState INSTANCE = new TitleState();

    private TitleState() {
    }
  }
}
