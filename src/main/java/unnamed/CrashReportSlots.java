package unnamed;

/** The crash report screen's static composable lambdas. */
public final class CrashReportSlots {
    private CrashReportSlots() {}

    /** The app bar's action: a close icon button that goes back, which ends the screen. */
    public static final SlotContent appBarActions = new SlotContent() {
        @Override
        protected void invoke(ContentSlot scope, Composer composer, int changed) {
            BackDispatcherOwner owner = LocalBackDispatcher.current(composer);
            StringDecoder.button(new GoBackAction(owner), EmptyModifier.INSTANCE, true, null, null, null,
                    iconContent("Close"), composer, 0, 0);
        }
    };

    /** The delete dialog's body: its title says all, so nothing is added. */
    public static final ComposeLambda deleteDialogContent = new ComposeLambda() {
        @Override
        protected void invoke(Composer composer, int changed) {
        }
    };

    /** The share button's content: an icon. */
    public static final SlotContent leftButtonContent = iconContent("Share");

    /** Button content showing an icon, which has no art here, only its word. */
    static SlotContent iconContent(String word) {
        return new SlotContent() {
            @Override
            protected void invoke(ContentSlot scope, Composer composer, int changed) {
                Icons.icon(word, composer);
            }
        };
    }

    /** Goes back through the back dispatcher, if the screen has one. */
    static final class GoBackAction extends ClickAction {
        private final BackDispatcherOwner owner;

        GoBackAction(BackDispatcherOwner owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            if (owner != null) {
                owner.getDispatcher().onBackPressed();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
