package unnamed;

/**
 * The members that the code calls on StringDecoder besides its hidden-string lookups: they are
 * real logic of the app, so they stand here, and StringDecoder (a stand-in in stubs/) inherits
 * them.
 */
public abstract class StringDecoderOps {
    protected StringDecoderOps() {}
}
