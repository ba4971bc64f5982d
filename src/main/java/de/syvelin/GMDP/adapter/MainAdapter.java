/*
 * Shows each product as a row with its title and a thumbnail, decoding every thumbnail in the
 * constructor so that getView only looks one up by position. For each product, the first content
 * of type "Image320" supplies a URL. The last segment of that URL names a file in the
 * application's content directory, and ImageProcessor saves downloads under that same name. Rows
 * are inflated once and reused, with their views kept in a ProductHolder set as the row's tag.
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
import android.widget.ImageView;
import android.widget.TextView;

import de.syvelin.GMDP.R;
import de.syvelin.GMDP.data.Content;
import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.lib.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends ArrayAdapter<LoadProduct> {
	
	private Context context;
	private int layoutResourceId;
	private List<LoadProduct> data = null;
	private List<Bitmap> images = new ArrayList<Bitmap>();
	private MyApplication myapp;
	
	public MainAdapter(Context context, int resource,List<LoadProduct> data) {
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
	        
	        String filename = url.substring(lastIndexOfSlash+1);
	        
	        if(!filename.equals("")){
		        // BitmapFactory.decodeFile returns null when the file is missing or can't be
		        // decoded, so such products also get a null entry and show no image.
		        Bitmap bmp = BitmapFactory.decodeFile(myapp.getContentDirectory() + filename);
		        images.add(bmp);
	        } else {
		        // Keep the image list aligned with the product positions
		        images.add(null);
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
			holder.imgIcon = (ImageView)row.findViewById(R.id.imgIcon);
			holder.txtTitle = (TextView)row.findViewById(R.id.txtTitle);
			
			row.setTag(holder);
		}
		else
		{
			holder = (ProductHolder)row.getTag();
		}
		
		LoadProduct product = data.get(position);
		holder.txtTitle.setText(product.getTexts().get(0).getTitle());
		holder.imgIcon.setScaleType(ImageView.ScaleType.FIT_XY);
		// Passing null clears the image, so a recycled row does not keep the previous product's
		// thumbnail.
		holder.imgIcon.setImageBitmap(images.get(position));
		
		return row;
	}
	
	static class ProductHolder
	{
		ImageView imgIcon;
		TextView txtTitle;
	}

}
