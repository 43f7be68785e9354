// Stand-in for Compose foundation's PROCESS_TEXT menu action: sends the selected text to another app's activity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.Unit;

public final class ProcessTextAction implements Action {
    final Context context;
    final ResolveInfo info;
    final boolean editable;
    final String text;
    final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    /** The activities that take ACTION_PROCESS_TEXT for plain text. */
    public static List<ResolveInfo> queryResolvers(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }

    @Override
    public Object invoke() {
        String selected = text.substring(TextRange.start(selection), TextRange.end(selection));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
