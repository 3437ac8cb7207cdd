/*
 * An action that does one of two jobs, picked by the constructor used. It either builds a phone
 * diagnostics text report and offers it through the system share chooser, or writes track points
 * as UTF-8 CSV under the cache directory and hands the file to FileShare. Which one runs depends
 * on mode, which also decides what the untyped data and target fields hold. Checked exceptions
 * from either branch leave invoke unchecked, through sneakyThrow.
 */
package app.gps.screens;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import app.gps.display.GpsDiagnostics;
import app.gps.display.PhoneFacts;
import app.gps.display.TrackCsv;
import app.gps.display.UnitFormatter;
import functions.Action;
import kotlin.io.CloseableKt;
import runtime.MutableState;
import app.dispatch.FileShare;
import kotlin.text.Charsets;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

public final class ExportTask implements Action {
  /**
   * Set only by the constructors: 0 takes the diagnostics branch, and any other value takes the
   * CSV branch.
   */
  public final int mode;

  public final Context context;
  /**
   * In CSV mode data holds the point list and target the file base name; in diagnostics mode they
   * hold the PhoneFacts and the exporting flag.
   */
  public final Object data;
  public final Object target;
  public final UnitFormatter settings;

  public ExportTask(Context context, List points, String name, UnitFormatter settings) {
    mode = 1;
    this.context = context;
    this.data = points;
    this.target = name;
    this.settings = settings;
  }

  public ExportTask(Context context, PhoneFacts facts, UnitFormatter settings, MutableState exporting) {
    mode = 0;
    this.context = context;
    this.data = facts;
    this.settings = settings;
    this.target = exporting;
  }

  @Override
  public Object invoke() {
    // Checked I/O exceptions are rethrown unchanged.
    try {
      switch (mode) {
        case 0: {
          ((MutableState) target).setValue(false);
          PhoneFacts facts2 = (PhoneFacts) data;
          UnitFormatter settings2 = settings;
          String report = GpsDiagnostics.buildReport(facts2, settings2);
          Context context2 = context;
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("text/plain");
          intent.putExtra("android.intent.extra.SUBJECT", "GPS Toolbox phone diagnostics");
          intent.putExtra("android.intent.extra.TEXT", report);
          context2.startActivity(Intent.createChooser(intent, "GPS Toolbox phone diagnostics"));
          return Unit.INSTANCE;
        }
        default: {
          List points = (List) data;
          // Output goes to an "exports" folder in the cache directory; the mkdirs result is
          // ignored, and a file with the same name is overwritten.
          File directory = new File(context.getCacheDir(), "exports");
          directory.mkdirs();
          String name = (String) target;
          UnitFormatter settings = this.settings;
          // For example, the name "Morning" gives exports/Morning.csv.
          File csv = new File(directory, name.concat(".csv"));
          OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(csv), Charsets.UTF_8);
          BufferedWriter buffered = new BufferedWriter(writer, 8192);
          try {
            TrackCsv.writeCsv(buffered, points, settings);
          } catch (Throwable thrownValue) {
            try {
              CloseableKt.closeFinally(buffered, thrownValue);
              throw thrownValue;
            } catch (Throwable thrownValue2) {
              throw sneakyThrow(thrownValue2);
            }
          }
          // Closing flushes the 8192-char buffer, so the file is complete before it is shared.
          buffered.close();
          FileShare.shareFile(context, csv, "text/csv", name);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The unchecked generic cast lets any Throwable escape without a throws clause; the return type
   * only lets callers write "throw sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
