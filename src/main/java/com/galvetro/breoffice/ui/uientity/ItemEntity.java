/*
 * Plain data holder with public mutable fields for a title, description, time, image reference and
 * count.
 */
package com.galvetro.breoffice.ui.uientity;

public class ItemEntity {
	public String title;
	public String description;
	public String time;
	public String imageUrl;
	public int imageId;
	public int count;
}
