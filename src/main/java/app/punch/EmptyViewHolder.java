/*
 * Holds the inflated binding for the row the adapter shows when it has no tasks and no completed
 * row; the row takes no data, so the binding is all it keeps.
 */
package app.punch;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.EmptyTaskItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolder extends RecyclerView.ViewHolder{

    private final EmptyTaskItemBinding binding;

    public EmptyViewHolder(@NotNull EmptyTaskItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @NotNull
    public final EmptyTaskItemBinding getBinding() {
        return binding;
    }
}
