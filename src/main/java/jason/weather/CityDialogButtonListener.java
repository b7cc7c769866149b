package jason.weather;

import android.content.DialogInterface;

final class CityDialogButtonListener
    implements android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnCancelListener
{

    CityDialogButtonListener(main main1)
    {
        super();
       activity = main1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The started flag makes the pick two-step: the first OK opens the city dialog and the
        // second refreshes data.
        switch(i)
        {
        // Any other index resets the flow, enables the button and closes the dialog.
        default:
            activity.addCityButton.setClickable(true);
            activity.started = false;
            dialogInterface.dismiss();
            break;

        case DialogInterface.BUTTON_POSITIVE:
            if(activity.started)
            {
                activity.addCityButton.setClickable(true);
                activity.started = false;
                activity.refreshData();
            } else
            {
                activity.started = true;
                activity.showCityDialog();
            }
            break;

        case DialogInterface.BUTTON_NEGATIVE:
            activity.addCityButton.setClickable(true);
            activity.started = false;
            break;
        }
    }

    // Back or a tap outside the dialog cancels it as the cancel button does.
    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        onClick(dialogInterface, DialogInterface.BUTTON_NEGATIVE);
    }

   final main activity;
}
