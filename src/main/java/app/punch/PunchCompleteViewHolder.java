/*
 * Holds the binding for the row the adapter adds after the task list once no task is left to act
 * on; the adapter binds no data to it, so the layout stays as inflated.
 */
package app.punch;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.CompletePunchItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PunchCompleteViewHolder extends RecyclerView.ViewHolder{

    private final CompletePunchItemBinding binding;

    public PunchCompleteViewHolder(@NotNull CompletePunchItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @NotNull
    public final CompletePunchItemBinding getBinding() {
        return binding;
    }
}
