/*
 * Loads one WorkSpec by id from the WorkDatabase and, if it exists and has constraints, records it
 * in the SystemForegroundDispatcher. Under the dispatcher's lock, the spec is put into a map keyed
 * by id and added to a collection, and that collection is then handed to another dispatcher field.
 */
package lorsalia;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import workmodel.WorkSpec;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;

public class LorsaLiaRunnable implements Runnable {
   public final SystemForegroundDispatcher dispatcher;
   public final WorkDatabase database;
   public final String workSpecId;

   public LorsaLiaRunnable(SystemForegroundDispatcher dispatcher, WorkDatabase database, String workSpecId) {
      this.dispatcher = dispatcher;
      this.database = database;
      this.workSpecId = workSpecId;
   }

   @Override
   public void run() {
      WorkSpecDao workSpecDao = this.database.i();
      String id = this.workSpecId;
      WorkSpec workSpec = ((WorkSpecDaoImpl)workSpecDao).getWorkSpec(id);
      // An unknown id or a spec without constraints leaves the dispatcher unchanged.
      if(workSpec != null && workSpec.hasConstraints()) {
         // The map entry, the collection add and the hand-off happen together under one lock, so
         // no other holder of the lock sees them half done.
         synchronized(this.dispatcher.d) {
            this.dispatcher.g.put(this.workSpecId, workSpec);
            this.dispatcher.h.add(workSpec);
            SystemForegroundDispatcher foreground = this.dispatcher;
            foreground.i.b(foreground.h);
         }
      }

   }
}
