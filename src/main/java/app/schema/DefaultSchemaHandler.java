package app.schema;

import androidx.fragment.app.FragmentActivity;

import j.g0.d.n_2;

import org.jetbrains.annotations.NotNull;

/**
 * Accepts every schema and has no other effect.
 */
public final class DefaultSchemaHandler implements SchemaHandler {
    @Override
    public void handleSchema(@NotNull FragmentActivity activity, @NotNull String schema) {
        // Only checks the arguments; the default handler does nothing with the schema.
        n_2.c(activity, "activity");
        n_2.c(schema, "schema");
    }
}
