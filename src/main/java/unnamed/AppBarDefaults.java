package unnamed;

/** The app bar's navigation icon: a back arrow that goes back. */
public final class AppBarDefaults {
    private AppBarDefaults() {}

    public static final ComposeLambda navigationIcon = new ComposeLambda() {
        @Override
        protected void invoke(Composer composer, int changed) {
            StringDecoder.button(new CrashReportSlots.GoBackAction(LocalBackDispatcher.current(composer)),
                    EmptyModifier.INSTANCE, true, null, null, null, CrashReportSlots.iconContent("Back"), composer, 0,
                    0);
        }
    };
}
