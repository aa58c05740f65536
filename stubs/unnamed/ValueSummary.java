// Stand-in for the default summary of the app's input-dialog row: it shows no summary line.
package unnamed;

public final class ValueSummary extends ComposeLambda {
    public ValueSummary(int kind) {
    }

    @Override
    protected void invoke(Composer composer, int changed) {
    }
}
