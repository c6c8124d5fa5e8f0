/*
 * Groups the items of one home section (id, title, icon, layout and a list of CategoryData) and
 * serves both as an adapter row, through getItemType, and as a Parcelable. writeToParcel and the
 * Parcel constructor handle the five scalar fields in the same order and then the list. Each
 * CategoryData in that list writes and reads itself through its own CREATOR.
 */
package com.dalnotra.zuqiu.common.home;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Home section holding its items. itemType is what MultiItemEntity.getItemType reports to the adapter.
 */
public class HomeCategory implements MultiItemEntity, Parcelable {

    private String id;
    private String title;
    private String icon;
    private int layout;

    /**
     * Starts at 1, but the only constructor runs after this initializer and overwrites it with the
     * value read from the Parcel.
     */
    private int itemType = 1;
    private List<CategoryData> list;

    public HomeCategory(Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        layout = in.readInt();
        itemType = in.readInt();
        // Rebuilds the list with CategoryData.CREATOR. If writeTypedList was given null, this
        // returns null rather than an empty list, so getList can yield null.
        list = in.createTypedArrayList(CategoryData.CREATOR);
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLayout() {
        return layout;
    }

    public List<CategoryData> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setList(List<CategoryData> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public String toString() {
        // Appends the list through its own toString, which prints the reduced seven-field summary
        // of each CategoryData.
        return "HomeCategory{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", layout=" + layout +
                ", itemType=" + itemType +
                ", list=" + list +
                '}';
    }

    public static final Creator<HomeCategory> CREATOR = new Creator<HomeCategory>() {
        @Override
        public HomeCategory createFromParcel(Parcel in) {
            return new HomeCategory(in);
        }

        @Override
        public HomeCategory[] newArray(int size) {
            return new HomeCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeInt(layout);
        dest.writeInt(itemType);
        dest.writeTypedList(list);
    }
}
