// Stand-in for the Compose runtime's lambda that gives a failing effect's composition frames.
package unnamed;

public final class ReportTask implements Action {
    public final ReportElement report;
    public final Object owner;
    public final byte kind;

    public ReportTask(ReportElement report, Object owner, byte kind) {
        this.report = report;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return report.stackTraceOf(owner);
    }
}
