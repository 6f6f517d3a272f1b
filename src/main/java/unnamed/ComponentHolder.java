/*
 * Holds an AppComponent and a saved-state object and builds seventeen IndexedProvider instances
 * over them. Each provider receives the same appComponent and this holder, so it can reach both
 * the app-wide graph and this holder's fields; only the index, 0 to 16, differs between them.
 * createDelayPolicy assembles a DelayPolicy from two of the app component's providers.
 */
package unnamed;

public final class ComponentHolder implements cA, Cy {
    /**
     * This is the app-wide graph, read both by every provider and by createDelayPolicy.
     */
    public final AppComponent appComponent;
    public final I60 savedState;
    public final IndexedProvider viewModelProvider0;
    public final IndexedProvider viewModelProvider1;
    public final IndexedProvider viewModelProvider2;
    public final IndexedProvider viewModelProvider3;
    public final IndexedProvider viewModelProvider4;
    public final IndexedProvider viewModelProvider5;
    public final IndexedProvider viewModelProvider6;
    public final IndexedProvider viewModelProvider7;
    public final IndexedProvider viewModelProvider8;
    public final IndexedProvider viewModelProvider9;
    public final IndexedProvider viewModelProvider10;
    public final IndexedProvider viewModelProvider11;
    public final IndexedProvider viewModelProvider12;
    public final IndexedProvider viewModelProvider13;
    public final IndexedProvider viewModelProvider14;
    public final IndexedProvider viewModelProvider15;
    public final IndexedProvider viewModelProvider16;

    public ComponentHolder(AppComponent appComponent, RetainedComponent retainedComponent, I60 savedState) {
        this.appComponent = appComponent;
        this.savedState = savedState;
        // The providers are built in index order, and the index is the only argument that differs.
        // Because this is passed while the constructor is still running, provider fields with
        // higher numbers are still null when each earlier provider is created. For example,
        // viewModelProvider1 through viewModelProvider16 are null when viewModelProvider0 is
        // created.
        this.viewModelProvider0 = new IndexedProvider(appComponent, this, 0);
        this.viewModelProvider1 = new IndexedProvider(appComponent, this, 1);
        this.viewModelProvider2 = new IndexedProvider(appComponent, this, 2);
        this.viewModelProvider3 = new IndexedProvider(appComponent, this, 3);
        this.viewModelProvider4 = new IndexedProvider(appComponent, this, 4);
        this.viewModelProvider5 = new IndexedProvider(appComponent, this, 5);
        this.viewModelProvider6 = new IndexedProvider(appComponent, this, 6);
        this.viewModelProvider7 = new IndexedProvider(appComponent, this, 7);
        this.viewModelProvider8 = new IndexedProvider(appComponent, this, 8);
        this.viewModelProvider9 = new IndexedProvider(appComponent, this, 9);
        this.viewModelProvider10 = new IndexedProvider(appComponent, this, 10);
        this.viewModelProvider11 = new IndexedProvider(appComponent, this, 11);
        this.viewModelProvider12 = new IndexedProvider(appComponent, this, 12);
        this.viewModelProvider13 = new IndexedProvider(appComponent, this, 13);
        this.viewModelProvider14 = new IndexedProvider(appComponent, this, 14);
        this.viewModelProvider15 = new IndexedProvider(appComponent, this, 15);
        this.viewModelProvider16 = new IndexedProvider(appComponent, this, 16);
    }

    public final DelayPolicy createDelayPolicy() {
        AppComponent component = this.appComponent;
        // A new DelayPolicy is built on every call. Whether the AuthApi and SessionStore are
        // shared between calls depends on what each provider's get() returns.
        return new DelayPolicy((AuthApi) component.authApiProvider.get(), (SessionStore) component.sessionStoreProvider.get());
    }
}
