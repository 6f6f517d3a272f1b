/*
 * Builds a lite message by editing a mutable copy of an immutable default instance. buildPartial
 * freezes the current copy in place and hands it out, so any later edit must first go through
 * ensureMutable, which merges the frozen message into a fresh mutable instance. build adds a check
 * that the result is fully initialized and throws IncompleteMessageException if not.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Every builder copies from the default, so a mutable default is rejected before any copy
        // is made.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage message = buildPartial();
        if (LiteMessage.isInitialized(message, true)) {
            return message;
        }
        throw new IncompleteMessageException();
    }

    public final LiteMessage buildPartial() {
        // Already frozen: returned unchanged, so repeated calls give the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // Freezes through the class schema first, then marks the message itself immutable.
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // 5 asks the default instance for a fresh builder
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The clone shares the frozen message; whichever builder edits next copies it through
        // ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage substitute = this.defaultInstance.newMutableInstance();
            LiteMessage current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(substitute.getClass()).mergeFrom(substitute, current);
            this.instance = substitute;
        }
    }
}
