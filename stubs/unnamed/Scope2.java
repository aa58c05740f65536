// Stand-in for the receiver scope of one of ServiceCallbacks' lambdas (a library scope type under
// an invented name); the lambda only casts to it.
package unnamed;

public interface Scope2 {
}
