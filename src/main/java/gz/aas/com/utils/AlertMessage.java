/*
 * Shows short toasts, builds dialogs from a custom layout, and shows modal alert dialogs whose
 * buttons either just close the dialog or finish the calling activity. Each display method stores
 * its caller in the shared static thisActivity and reads its captions from string resources. It
 * then builds, creates and shows an AlertDialog in one call, so the caller gets no handle to the
 * dialog. makeDialog instead fills a plain Dialog from a layout and returns it without showing it.
 * None of the methods wait for a click before returning.
 */
package gz.aas.com.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Static helpers for toasts and alert dialogs. thisActivity holds the activity from the latest
 * display call; each "finish" button finishes the activity passed to its own call.
 */
public class AlertMessage  
{
   /**
    * Assigned by every display method and never cleared in this class, so it holds whichever
    * activity called last; showMessage and makeDialog leave it untouched.
    */
   public static Activity thisActivity;
   /**
    * The toast is made from the application context rather than the activity itself, so it is not
    * tied to the activity's window.
    */
   public static void showMessage(String szMsg, Activity self) 
   {
     Toast toast = Toast.makeText(self.getApplicationContext(), szMsg, Toast.LENGTH_SHORT);
     toast.show();
   }
   
   /**
    * szDialogImage goes to setImageResource, so it must be a drawable resource id. nDIALOG_MESSAGE
    * and nDIALOG_IMAGE must name views inside nDialogLayout; otherwise findViewById returns null
    * and the setter call on that view throws.
    */
   public static Dialog makeDialog(String szDialogHint, String szMsg, int szDialogImage, Activity self, 
                                   int nDialogLayout, int nDIALOG_MESSAGE, int nDIALOG_IMAGE) 
   {
	  Dialog dialog = new Dialog(self);
	  // The layout has to be set before the lookups below, since findViewById searches the content
	  // view set here.
	  dialog.setContentView(nDialogLayout);
	  dialog.setTitle(szDialogHint);
	  TextView txtMessageDialog = (TextView) dialog.findViewById(nDIALOG_MESSAGE);  
	  txtMessageDialog.setText(szMsg);
	  ImageView imgLogo = (ImageView) dialog.findViewById(nDIALOG_IMAGE);
	  imgLogo.setImageResource(szDialogImage);
	  
	  // Returned without show(), so the caller decides when the dialog appears.
	  return dialog;
   }
  
   /**
    * bEitherAlert true gives two buttons: OK finishes self and Cancel only dismisses.
    * False gives a single OK that only dismisses. All three ids are string resources.
    */
   public static void display(String szMsg, Activity self, boolean bEitherAlert ,  int idStrOKButton, 
                              int idStrCancelButton, int idStrTitle) 
   {
     // Stored before the dialog is shown. A later display call made before the click replaces it,
     // but OK finishes the activity passed to this call.
     thisActivity = self;
     // getString throws if an id is not a string resource, and that happens before any dialog is
     // built.
     String szButtonOK = thisActivity.getString(idStrOKButton).toString();
     String szButtonCancel = thisActivity.getString(idStrCancelButton).toString();
     String szTitle      = thisActivity.getString(idStrTitle).toString();
     AlertDialog.Builder builder = new AlertDialog.Builder(self);
     // Both branches call setCancelable(false), so the back key cannot close the dialog and a
     // button press is the only way out.
     if ( bEitherAlert ) 
     {
   	   builder.setTitle(szTitle)
             .setMessage(szMsg)
             .setCancelable(false)
             .setPositiveButton(szButtonOK,  new DialogInterface.OnClickListener() {
        	                  // AlertDialog dismisses itself after any button listener runs, so
        	                  // this only has to finish self, the activity captured from this
        	                  // call.
        	                  public void onClick(DialogInterface dialog, int id) 
                              { self.finish();
                              }
             })
             .setNegativeButton(szButtonCancel,  new DialogInterface.OnClickListener() {
                              // An empty listener is enough, because the click alone closes the
                              // dialog.
                              public void onClick(DialogInterface dialog, int id) 
                              {
                              }
             });
     }
     else
     {
    	builder.setTitle(szTitle)
               .setMessage(szMsg)
               .setCancelable(false)
               .setPositiveButton(szButtonOK,   new DialogInterface.OnClickListener() {
                                  // idStrCancelButton is still looked up above even though this
                                  // branch adds no second button, so it must resolve to a string
                                  // here too.
                                  public void onClick(DialogInterface dialog, int id) 
                                  {
                                  }
               });
     }    	        	  
     AlertDialog alert = builder.create();
     alert.show();
   }
  /*
   * To display an anonymous alert
   */
   public static void display(String szMsg, Activity self, boolean bEitherAlert ,  int idStrOKButton, 
                              int idStrCancelButton) 
   {
     // Same flow as the titled overload but with no setTitle, so the dialog shows only the message
     // and its buttons.
     thisActivity = self;
     String szButtonOK = thisActivity.getString(idStrOKButton).toString();
     String szButtonCancel = thisActivity.getString(idStrCancelButton).toString();
     AlertDialog.Builder builder = new AlertDialog.Builder(self);
     if ( bEitherAlert ) 
     {
 	   builder.setMessage(szMsg)
          .setCancelable(false)
          .setPositiveButton(szButtonOK,  
   		                  new DialogInterface.OnClickListener() 
   	                      {
   	                       public void onClick(DialogInterface dialog, int id) 
   	                       {
   	                         // Finishes the activity passed to this call, whatever thisActivity
   	                         // holds by the time of the click.
   	                         self.finish();
   	         	           }
   		                  })
   		  .setNegativeButton(szButtonCancel,  	                         
                             new DialogInterface.OnClickListener() 
                             {
                              public void onClick(DialogInterface dialog, int id) 
                              {
                              }
                             });
     }
     else
     {
    	builder.setMessage(szMsg)          	        	  
         .setCancelable(false)
         .setPositiveButton(szButtonOK,   
                            new DialogInterface.OnClickListener() 
                            {
                              public void onClick(DialogInterface dialog, int id) 
                              {
                              }
                            });     	        	        	         
     }    	        	  
     AlertDialog alert = builder.create();
     alert.show();
   }
   
   
   /**
    * Unlike the other display methods, szTitle is used as given instead of being looked up as a
    * resource, and the lone button only closes the dialog.
    */
   public static void displayMsg(String szMsg, String szTitle, Activity self, int idStrOKButton)
   {
     thisActivity   = self;
     String szButtonOK = self.getString(idStrOKButton).toString();
     AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
     builder.setTitle(szTitle)
            .setMessage(szMsg)
            .setCancelable(false)
            .setPositiveButton(szButtonOK,  
                               new DialogInterface.OnClickListener() 
                               {
                                 public void onClick(DialogInterface dialog, int id) 
                                 {
                                 }
                               });
     AlertDialog alert=builder.create();
     alert.show();
   }

   /**
    * The only button always finishes self. Because the dialog cannot be cancelled, closing it
    * always ends that activity.
    */
   public static void displayAndQuit(String szMsg, Activity self,  int idStrButton, int idStrTitle)  
   {
     thisActivity = self;
     String szButtonCaption = thisActivity.getString(idStrButton).toString();
     String szTitle         = thisActivity.getString(idStrTitle).toString();
     AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
     builder.setTitle(szTitle)
            .setMessage(szMsg)
            .setCancelable(false)
            .setPositiveButton(szButtonCaption,  new DialogInterface.OnClickListener() 
                                                 {
                                                     public void onClick(DialogInterface dialog, int id) 
                                                     {
                                                       self.finish();
                                                     }
                                                 });
     
     AlertDialog alert = builder.create();
     // show() returns at once, so code after displayAndQuit keeps running while the dialog is
     // open; the activity finishes only once the button is pressed.
     alert.show();
   }
    
}
