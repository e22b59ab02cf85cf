/*
 * Feeds card states to a MultiTypeAdapter through an AsyncListDiffer that compares lists on the
 * FeedConfig executor. A list listener registered in the constructor copies each committed list
 * into the adapter's items, so item lookup and count follow the differ. Row update events reach
 * the adapter through AdapterListUpdateCallback. Binders are registered by state class, so each
 * state type maps to one binder.
 */
package app.card.list;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import app.card.adapter.CardBinder;

import app.feed.config.FeedConfig;

import app.dalberen.feed.ui.CustomUIState;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

public final class CardListAdapter extends MultiTypeAdapter {

    public CardListAdapter() {
        // differConfig is static and built when the class loads, so FeedConfig.instance must
        // already provide an executor when this class is first used.
        AsyncListDiffer<CustomUIState> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), differConfig);
        differ.addListListener((List<CustomUIState> previousList, List<CustomUIState> currentList) -> {
            setItems(currentList);
        });
        this.differ = differ;
    }

    private final AsyncListDiffer<CustomUIState> differ;

    /**
     * Diffing is delegated to the states' own isOfType, isEqualTo and reduce; a
     * ChangedFields payload lets CardAdapter take the partial-bind path.
     */
    private static final DiffUtil.ItemCallback<CustomUIState> diffCallback = new DiffUtil.ItemCallback<CustomUIState>() {
        @Override
        public boolean areItemsTheSame(CustomUIState oldItem, CustomUIState newItem) {
            return oldItem.isOfType(newItem);
        }

        @Override
        public boolean areContentsTheSame(CustomUIState oldItem, CustomUIState newItem) {
            return oldItem.isEqualTo(newItem);
        }

        @Override
        public Object getChangePayload(CustomUIState oldItem, CustomUIState newItem) {
            // Whatever reduce returns becomes the payload; CardAdapter partially binds only when
            // it is a ChangedFields, and otherwise rebinds fully.
            return oldItem.reduce(newItem);
        }
    };

    private static final AsyncDifferConfig<CustomUIState> differConfig = new AsyncDifferConfig.Builder<>(diffCallback)
        .setBackgroundThreadExecutor(FeedConfig.instance.getExecutor())
        .build();

    /**
     * Registers the binder under the state class returned by getStateClass.
     */
    public <STATE extends CustomUIState> void registerBinder(CardBinder<STATE> binder) {
        register(binder.getStateClass(), binder);
    }

    /**
     * 给 RecyclerView 提交数据
     */
    public void submitList(List<? extends CustomUIState> list) {
        // Diffing runs in the background, so the adapter's items change only after the diff
        // completes.
        differ.submitList((List<CustomUIState>)list);
    }

    public final void addListListener(AsyncListDiffer.ListListener<CustomUIState> listListener) {
        differ.addListListener(listListener);
    }

}
