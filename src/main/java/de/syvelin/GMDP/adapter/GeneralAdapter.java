/*
 * Supplies list rows that show only each product's title, inflating the row layout once and
 * reusing it through a ProductHolder kept in the row's tag. The constructor also finds each
 * product's first "Image320" content, takes the last segment of its URL as a file name and decodes
 * that file from the application's content directory into images. Products whose URL gives an
 * empty name add no entry. The context must be an Activity, since getView casts it to inflate
 * rows.
 */
package de.syvelin.GMDP.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.syvelin.GMDP.R;
import de.syvelin.GMDP.data.Content;
import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.lib.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class GeneralAdapter extends ArrayAdapter<LoadProduct> {
	
	private Context context;
	private int layoutResourceId;
	private List<LoadProduct> data = null;
	private List<Bitmap> images = new ArrayList<Bitmap>();
	private MyApplication myapp;
	
	public GeneralAdapter(Context context, int resource,List<LoadProduct> data) {
		super(context, resource, data);
		
		layoutResourceId = resource;
		this.context = context;
		this.data = data;
		
		myapp = (MyApplication) context.getApplicationContext();
		
		for(int i=0;i<data.size();i++){
			String url = "";
			
			//Get URL
			for (Content c : data.get(i).getContents()){
				if (c.getContentType().equals("Image320")){
					url = c.getUrl();
					break;
				}
			}
			
			//Load Bitmap
	        int lastIndexOfSlash = url.lastIndexOf("/");
	        
	        // With no slash, lastIndexOf returns -1 and the whole URL becomes the name;
	        // "a/b/p1.jpg" gives "p1.jpg".
	        String filename = url.substring(lastIndexOfSlash+1);
	        
	        if(!filename.equals("")){
		        Bitmap bmp = BitmapFactory.decodeFile(myapp.getContentDirectory() + filename);
		        images.add(bmp);
	        }
		}
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View row = convertView;
		ProductHolder holder = null;
		
		if(row == null)
		{
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			
			holder = new ProductHolder();
			holder.txtTitle = (TextView)row.findViewById(R.id.txtTitle);
			
			row.setTag(holder);
		}
		else
		{
			holder = (ProductHolder)row.getTag();
		}
		
		LoadProduct product = data.get(position);
		// Throws IndexOutOfBoundsException when a product has no texts.
		holder.txtTitle.setText(product.getTexts().get(0).getTitle());
		
		return row;
	}
	
	static class ProductHolder
	{
		TextView txtTitle;
	}

}
