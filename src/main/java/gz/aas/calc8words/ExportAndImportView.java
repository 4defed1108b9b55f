/*
 * A near-empty activity: onCreate calls an empty initMain and sets no layout, and onClick
 * recognises btn_confirm but takes no action.
 */
package gz.aas.calc8words;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import gz.aas.calc8wordscom.R;

public class ExportAndImportView  extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		initMain();

	}

	@Override
	public void onClick(View v) {

		int iid = v.getId();

		switch (iid){
			case R.id.btn_confirm:{
				break;
			}
		}


	}

	private void initMain()
	{

	}

}
