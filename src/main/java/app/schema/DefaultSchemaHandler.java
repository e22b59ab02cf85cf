package app.schema;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Accepts every schema and has no other effect.
 */
public final class DefaultSchemaHandler implements SchemaHandler {
    @Override
    public void handleSchema(@NotNull FragmentActivity activity, @NotNull String schema) {
        // Only checks the arguments; the default handler does nothing with the schema.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(schema, "schema");
    }
}
