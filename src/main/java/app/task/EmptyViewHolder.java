package app.task;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyTaskItemBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = { "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007" }, d2 = { "Lcom/talralia/sxs/task/EmptyViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "binding", "Lcom/talralia/sxs/databinding/LayoutEmptyTaskItemBinding;", "(Lcom/talralia/sxs/databinding/LayoutEmptyTaskItemBinding;)V", "getBinding", "()Lcom/talralia/sxs/databinding/LayoutEmptyTaskItemBinding;", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public final class EmptyViewHolder extends RecyclerView.ViewHolder
{
    @NotNull
    private final EmptyTaskItemBinding binding;
    
    public EmptyViewHolder(@NotNull final EmptyTaskItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
    
    @NotNull
    public final EmptyTaskItemBinding getBinding() {
        return this.binding;
    }
}
