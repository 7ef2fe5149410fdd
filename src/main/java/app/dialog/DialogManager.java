/*
 * Keeps one shared queue of dialog tasks and shows at most one at a time, picking the showable
 * task with the highest priority. Callers build a task with its Builder, enqueue it with addTask
 * or addTaskOrReplace, then call showNextTask or the task's show() to run selection. When a
 * different task wins, the current one is dismissed and the winner is marked shown and gets
 * onShow. A task can show only if its callback and that callback's type are non-null and its show
 * condition is absent or satisfied.
 */
package app.dialog;

import java.util.UUID;
import java.util.Vector;

public class DialogManager {
    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built manager to
     * every thread.
     */
    private static volatile DialogManager instance;
    private final String tag = "DialogManager";
    /**
     * Insertion order breaks ties: findHighestPriority scans from the end and replaces only on a
     * strictly greater priority, so among equal priorities the most recently added task wins.
     */
    private final Vector<DialogTask> tasks = new Vector<>();
    /**
     * The task that last received onShow; removeTask does not clear it, so showNextTask compares
     * it by key with the next winner.
     */
    private DialogTask currentTask;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        if (null == instance) {
            synchronized (DialogManager.class) {
                if (null == instance) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private <Type> DialogTask<Type> findHighestPriority() {
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        int maxPosition = -1;
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).canShow()) {
                if (maxPosition < 0 || tasks.get(i).getPriority() > tasks.get(maxPosition).getPriority()) {
                    maxPosition = i;
                }
            }
        }
        return maxPosition < 0 ? null : tasks.get(maxPosition);
    }

    @SuppressWarnings("unused")
    private <Type> void removeTask(DialogTask<Type> dialogTask) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        if (null == dialogTask) {
            return;
        }
        tasks.remove(dialogTask);
    }

    @SuppressWarnings("unused")
    private void refresh() {
        showNextTask();
    }

    /**
     * Removes only the first queued task whose priority equals the new one, firing its dismiss
     * callback first; with no match nothing is removed.
     */
    private <Type> void replaceTask(DialogTask<Type> dialogTask) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        if (null == dialogTask) {
            return;
        }
        // Reading the size once is enough because the loop returns right after its single removal.
        int len = tasks.size();
        for (int i = 0; i < len; i++) {
            if (tasks.get(i).getPriority() == dialogTask.getPriority()) {
                // notifyDismiss calls onUpdate and clears shown only if the task can currently
                // show; otherwise the task is dropped without any callback.
                tasks.get(i).notifyDismiss();
                tasks.remove(tasks.get(i));
                return;
            }
        }
    }

    /**
     * Only enqueues; nothing is shown until showNextTask or show() runs.
     */
    public <Type> void addTask(DialogTask<Type> dialogTask) {
        if (tasks != null) {
            tasks.add(dialogTask);
        }
    }

    /**
     * Replacement runs before the add, so the new task never matches itself. Example: queue
     * priorities [3, 5] plus a new priority-5 task with isReplace true leaves [3, new 5].
     */
    public <Type> void addTaskOrReplace(DialogTask<Type> dialogTask, boolean isReplace) {
        if (isReplace) {
            replaceTask(dialogTask);
        }

        if (tasks != null) {
            tasks.add(dialogTask);
        }
    }

    public <Type> void showNextTask() {
        DialogTask<Type> highestPriority = findHighestPriority();
        if (highestPriority != null) {
            if (currentTask != null) {
                // If the winner is already current, no callback fires again. If no task can show,
                // the current task is kept unchanged.
                if (currentTask.getKey().equals(highestPriority.getKey())) {
                    return;
                }
                currentTask.notifyDismiss();
            }
            currentTask = highestPriority;
            // Must precede notifyShow so that a later show() on this task removes it from the
            // queue.
            currentTask.markShown();
            currentTask.notifyShow();
        }
    }

    /**
     * Checked only by canQueue; when absent, queuing counts as allowed.
     */
    public interface QueueCondition {
        boolean isSatisfied();
    }

    public interface ShowCondition {
        boolean isSatisfied();
    }

    @SuppressWarnings("unused")
    public static class DialogTask<Type> {
        /**
         * A fresh random key per task lets showNextTask tell whether the winner is already on
         * screen.
         */
        private final String key = UUID.randomUUID().toString();
        private DialogCallback<Type> callback;
        private ShowCondition showCondition;
        private QueueCondition queueCondition;
        private boolean shown;
        /**
         * Defaults to 0 when the Builder's setPriority is not called; larger values win.
         */
        private int priority;

        private DialogTask(Builder<Type> builder) {
            this.callback = builder.callback;
            this.priority = builder.priority;
            this.showCondition = builder.showCondition;
            this.queueCondition = builder.queueCondition;
        }

        private void markShown() {
            shown = true;
        }

        // 触发回调
        private void notifyShow() {
            if (canShow()) {
                getCallback().onShow(this);
            }
        }

        // 是否允许排队
        private boolean canQueue() {
            if (getCallback() == null ||
                    getCallback().getType() == null) {
                return false;
            }
            return queueCondition == null || queueCondition.isSatisfied();
        }

        // 是否允许展示
        private boolean canShow() {
            if (getCallback() == null ||
                    getCallback().getType() == null) {
                return false;
            }
            return showCondition == null || showCondition.isSatisfied();
        }

        /**
         * Resetting shown means a later show() keeps this task in the queue instead of removing
         * it.
         */
        private void notifyDismiss() {
            if (canShow()) {
                shown = false;
                getCallback().onUpdate(this);
            }
        }

        /**
         * A task that has been shown is taken out of the queue before the manager picks the next
         * one.
         */
        public void show() {
            if (shown) {
                DialogManager.getInstance().removeTask(this);
            }
            DialogManager.getInstance().refresh();
        }

        public DialogCallback<Type> getCallback() {
            return callback;
        }

        public int getPriority() {
            return priority;
        }

        public String getKey() {
            return key;
        }

        /**
         * Every setting is optional; a task built without a callback builds fine but can never
         * show.
         */
        public static class Builder<Type> {
            private DialogCallback<Type> callback;
            private ShowCondition showCondition;
            private QueueCondition queueCondition;
            private int priority;

            public Builder() {
            }

            public Builder<Type> setCallback(DialogCallback<Type> callback) {
                this.callback = callback;
                return this;
            }

            public Builder<Type> setShowCondition(ShowCondition regulator) {
                this.showCondition = regulator;
                return this;
            }

            public Builder<Type> setQueueCondition(QueueCondition regulator) {
                this.queueCondition = regulator;
                return this;
            }

            public Builder<Type> setPriority(int priority) {
                this.priority = priority;
                return this;
            }

            public DialogTask<Type> build() {
                return new DialogTask<>(this);
            }
        }
    }

    /**
     * The value passed to the constructor must be non-null, or canShow and canQueue reject the
     * task.
     */
    public static abstract class DialogCallback<Type> {
        private Type type;

        public DialogCallback(Type type) {
            this.type = type;
        }

        public abstract void onShow(DialogTask<Type> task);

        public abstract void onDismiss(DialogTask<Type> task);

        public abstract void onUpdate(DialogTask<Type> task);

        public Type getType() {
            return type;
        }
    }
}
