package app.schema;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations receive a non-null activity and schema. Nothing is returned to report the
 * outcome.
 */
public interface SchemaHandler {

    /**
     * Handles the given schema.
     *
     * @param activity current activity
     * @param schema   schema to handle
     */
     void handleSchema(@NotNull FragmentActivity activity, @NotNull String schema);
}
