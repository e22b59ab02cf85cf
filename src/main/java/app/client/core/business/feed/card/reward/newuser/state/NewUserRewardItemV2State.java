/*
 * Holds the immutable UI state of one new-user reward item and, in reduce, tells the feed UI which
 * parts of it changed between two such states. The constructor rejects null for the version, cell,
 * model type and entry source, while the name, tracking params, log extras and entrance info may
 * be null. reduce builds a diff of this state against another and registers one singleton
 * ViewHolderBase key for each value it reads, nearly all of them from the cell's titles, cover,
 * products, skin and jump schema. equals, hashCode and toString cover all eleven fields, so
 * isEqualTo is plain value equality.
 */
package app.client.core.business.feed.card.reward.newuser.state;

import com.alvabex.lib.track.TrackParams;

import app.event.logextra.LogExtra;
import app.feed.newuser.builder.CardType;
import app.feed.newuser.builder.EnterFromV2;
import card_view.WelleRixHelper;
import app.card.model.EntranceInfo;
import app.card.model.NewUserCell;
import app.card.model.ProductDetail;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.uniqueid.UniqueIdProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewUserRewardItemV2State extends SimpleUIState implements UniqueIdProvider {
  private final EntranceInfo entranceInfo;
  private final EnterFromV2 enterFromV2;
  private final String cardName;
  private final String cardVersion;
  private final CardType modelType;
  private final TrackParams trackParams;
  private final LogExtra logExtra;

  /**
   * No reduce lambda reads this flag, nor toggleInterval below; they are only stored, compared,
   * hashed and printed here.
   */
  private final boolean canRotation;
  /**
   * Nearly every value that reduce reads comes from this cell: titles, cover, jump schema, product
   * list and skin.
   */
  private final NewUserCell cell;
  private final int toggleInterval;
  /**
   * Returned by getUniqueID, and it is the first field that equals compares and hashCode folds in.
   */
  private final long uniqueId;

  public final boolean isCanRotation() {
    return this.canRotation;
  }

  public final String getCardName() {
    return this.cardName;
  }

  public final String getCardVersion() {
    return this.cardVersion;
  }

  public final NewUserCell getCell() {
    return this.cell;
  }

  @Override
  public long getUniqueID() {
    return this.uniqueId;
  }

  public final EnterFromV2 getEnterFromV2() {
    return this.enterFromV2;
  }

  public final EntranceInfo getEntranceInfo() {
    return this.entranceInfo;
  }

  public final LogExtra getLogExtra() {
    return this.logExtra;
  }

  public final CardType getModelType() {
    return this.modelType;
  }

  public final int getToggleInterval() {
    return this.toggleInterval;
  }

  public final TrackParams getTrackParams() {
    return this.trackParams;
  }

  /**
   * Arguments are stored as given. The four checkNotNullParameter calls run before any field is
   * assigned, so a null version, cell, model type or entry source throws before any state is
   * built.
   */
  public NewUserRewardItemV2State(long uniqueId, String cardVersion,
      NewUserCell cell, String cardName, int toggleInterval,
      boolean canRotation, CardType modelType, EnterFromV2 enterFromV2, TrackParams trackParams,
      LogExtra logExtra, EntranceInfo entranceInfo) {
    super();
    Intrinsics.checkNotNullParameter(cardVersion, "cardVersion");
    Intrinsics.checkNotNullParameter(cell, "cell");
    Intrinsics.checkNotNullParameter(modelType, "modelType");
    Intrinsics.checkNotNullParameter(enterFromV2, "enterFromV2");
    this.uniqueId = uniqueId;
    this.cardVersion = cardVersion;
    this.cell = cell;
    this.cardName = cardName;
    this.toggleInterval = toggleInterval;
    this.canRotation = canRotation;
    this.modelType = modelType;
    this.enterFromV2 = enterFromV2;
    this.trackParams = trackParams;
    this.logExtra = logExtra;
    this.entranceInfo = entranceInfo;
  }

  @Override
  public ChangedFields reduce(CustomUIState customUIState) {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    final CustomUIState uiState = customUIState;
    if (uiState instanceof NewUserRewardItemV2State) {

      EntranceLinkState entranceLinkState = EntranceLinkState.INSTANCE;
      StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, uiState);

      // Each lambda casts its argument to this class, which matches the two states handed to
      // diffOf after the instanceof check. Model type is the only key whose value is read from a
      // field of the state rather than from the cell.
      diffBuilder.addFieldByProperty(new ViewHolderBase[]{ModelTypeState.INSTANCE}, receiver -> {
        NewUserRewardItemV2State receiver2 = (NewUserRewardItemV2State) receiver;
        return receiver2.getModelType();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{CardVersionState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        return item.getCell().getTitles();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{CellIdState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        return item.getCell().getCover();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{EntranceLinkState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;

        NewUserCell cell = item.getCell();
        List<ProductDetail> products = cell.getProducts();
        // first product, or null when there is none
        ProductDetail groupItem = CollectionsKt.firstOrNull(products);

        // For example, products [A, B] give A's link. An empty list gives null, and so does a
        // first product whose own link is null.
        return groupItem != null ? groupItem.getLink() : null;
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{RewardTitleState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        // getSkin() is dereferenced without a check, so a cell with a null skin makes this lambda
        // throw NullPointerException, and the background read below does the same.
        return item.getCell().getSkin().getTitle();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{RewardBgState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        return item.getCell().getSkin().getBackground();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{CellStyleState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        return item.getCell().getJumpSchema();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{CellDataState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        return item.getCell().getProducts();
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{DerivedCardNameState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        // This key is tied to what extractProducts returns for the full product list, not to the
        // raw list itself.
        return WelleRixHelper.INSTANCE.extractProducts(item.getCell().getProducts());
      });

      diffBuilder.addFieldByProperty(new ViewHolderBase[]{ExtraDataState.INSTANCE}, receiver -> {
        final NewUserRewardItemV2State item = (NewUserRewardItemV2State) receiver;
        return WelleRixHelper.INSTANCE.extractProducts(item.getCell().getProducts());
      });

      return diffBuilder.getChangedFields();
    } else {
      return null;
    }
  }

  @Override
  public boolean isEqualTo(CustomUIState customUIState) {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    final CustomUIState it = customUIState;
    // Intrinsics.areEqual is a null-safe equals. The parameter was checked just above, so this
    // amounts to this.equals(customUIState).
    return Intrinsics.areEqual(this, it);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof NewUserRewardItemV2State)) {
        NewUserRewardItemV2State other = (NewUserRewardItemV2State) obj;
        // A difference in any one field makes two states unequal, even in toggleInterval or
        // canRotation, which reduce never reads.
        if (this.getUniqueID() != other.getUniqueID() || !Intrinsics
            .areEqual((Object) this.cardVersion, (Object) other.cardVersion)
            || !Intrinsics.areEqual(this.cell, other.cell) || !Intrinsics
            .areEqual((Object) this.cardName, (Object) other.cardName)
            || this.toggleInterval != other.toggleInterval
            || this.canRotation != other.canRotation || !Intrinsics
            .areEqual(this.modelType, other.modelType) || !Intrinsics
            .areEqual(this.enterFromV2, other.enterFromV2) || !Intrinsics
            .areEqual(this.trackParams, other.trackParams) || !Intrinsics
            .areEqual(this.logExtra, other.logExtra) || !Intrinsics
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
    // This folds the same eleven fields that equals compares, in the same order, multiplying by 31
    // at each step, so equal states always hash alike. Long.hashCode gives (int)(id ^ (id >>>
    // 32)): for example, an id of 1 gives 1, which becomes 31 before cardVersion is added.
    int hashCode = Long.hashCode(this.getUniqueID()) * 31;
    String str = this.cardVersion;
    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    NewUserCell cell = this.cell;
    int hashCode3 = (hashCode2 + (cell != null ? cell.hashCode() : 0)) * 31;
    String str2 = this.cardName;
    int i5 = ((((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.toggleInterval)
        * 31);
    int i = this.canRotation ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    int i2 = (i5 + i) * 31;
    CardType modelType = this.modelType;
    int hashCode4 = (i2 + (modelType != null ? modelType.hashCode() : 0)) * 31;
    EnterFromV2 enterFromV2 = this.enterFromV2;
    int hashCode5 = (hashCode4 + (enterFromV2 != null ? enterFromV2.hashCode() : 0)) * 31;
    TrackParams trackParams = this.trackParams;
    int hashCode6 = (hashCode5 + (trackParams != null ? trackParams.hashCode() : 0)) * 31;
    LogExtra logExtra = this.logExtra;
    int hashCode7 = (hashCode6 + (logExtra != null ? logExtra.hashCode() : 0)) * 31;
    EntranceInfo entranceInfo = this.entranceInfo;
    return hashCode7 + (entranceInfo != null ? entranceInfo.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "NewUserRewardItemV2State(uniqueID=" + this.getUniqueID() + ", cardVersion="
        + this.cardVersion + ", cell=" + this.cell + ", cardName=" + this.cardName
        + ", toggleInterval=" + this.toggleInterval + ", canRotation=" + this.canRotation
        + ", modelType=" + this.modelType + ", enterFromV2=" + this.enterFromV2 + ", trackParams="
        + this.trackParams + ", logExtra=" + this.logExtra + ", entranceInfo=" + this.entranceInfo
        + ")";
  }

  /**
   * The nested ViewHolderBase subclasses are stateless keys with private constructors, so each
   * exists only as its INSTANCE. reduce ties each key to one value; for example, this one is tied
   * to the cell titles and CellIdState to the cover.
   */
  public static final class CardVersionState extends ViewHolderBase {

    public static final CardVersionState INSTANCE = new CardVersionState();

    private CardVersionState() {
    }
  }

  public static final class CellIdState extends ViewHolderBase {

    public static final CellIdState INSTANCE = new CellIdState();

    private CellIdState() {
    }
  }

  public static final class ExtraDataState extends ViewHolderBase {

    public static final ExtraDataState INSTANCE = new ExtraDataState();

    private ExtraDataState() {
    }
  }

  public static final class EntranceLinkState extends ViewHolderBase {

    public static final EntranceLinkState INSTANCE = new EntranceLinkState();

    private EntranceLinkState() {
    }
  }

  public static final class DerivedCardNameState extends ViewHolderBase {

    public static final DerivedCardNameState INSTANCE = new DerivedCardNameState();

    private DerivedCardNameState() {
    }
  }

  public static final class RewardBgState extends ViewHolderBase {

    public static final RewardBgState INSTANCE = new RewardBgState();

    private RewardBgState() {
    }
  }

  public static final class CellDataState extends ViewHolderBase {

    public static final CellDataState INSTANCE = new CellDataState();

    private CellDataState() {
    }
  }

  public static final class RewardTitleState extends ViewHolderBase {

    public static final RewardTitleState INSTANCE = new RewardTitleState();

    private RewardTitleState() {
    }
  }

  public static final class CellStyleState extends ViewHolderBase {

    public static final CellStyleState INSTANCE = new CellStyleState();

    private CellStyleState() {
    }
  }

  public static final class ModelTypeState extends ViewHolderBase {

    public static final ModelTypeState INSTANCE = new ModelTypeState();

    private ModelTypeState() {
    }
  }
}
