/*
 * Holds a content block and five callbacks that start null and are assigned after construction, on
 * a base built from the given scope.
 */
package unnamed;

public final class ScaffoldState extends ScopeBase {
    public Callback onBack;
    public Callback onConfirm;
    public Callback onDismiss;
    public Callback onSubmit;
    public Callback onCancel;
    public final ComposableBlock content;

    public ScaffoldState(ParentScope coroutineScope, ComposableBlock content) {
        super(coroutineScope);
        this.content = content;
    }
}
