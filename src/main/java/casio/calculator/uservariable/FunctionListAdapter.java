/*
 * Feeds a RecyclerView with a list of UserFunction objects. Each row shows the signature built by
 * UserFunctionStorage.formatFunction, the expression, and the description, which is hidden when
 * null or empty. Every mutating method changes the backing list first and then sends the matching
 * notify call, so the RecyclerView's count and positions stay in step with the list. A per-row
 * popup menu reports add and remove to an optional FunctionListener, and remove also deletes the
 * row. The list is held by reference, so the caller and the adapter share its contents.
 */
package casio.calculator.uservariable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.calc.uservariable.UserFunction;

import casio.calculator.R;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.nio.BufferOverflowException;
import java.util.Collections;
import java.util.List;

public class FunctionListAdapter extends RecyclerView.Adapter<FunctionListAdapter.FunctionViewHolder> {
	/**
	 * Must support add, set, remove and swap; a fixed-size list such as one from Arrays.asList
	 * throws on add and remove.
	 */
	private List<UserFunction> functions;

	/**
	 * Appends and notifies the last index: a list of 3 items becomes 4, and position 3 is reported
	 * as inserted.
	 */
	public void addFunction(UserFunction f) {
		functions.add(f);
		notifyItemInserted(functions.size() - 1);
	}

	private String tagHint = "X19fRFdZRGtBb0lwQnBj";

	/**
	 * Replace the function that has the same id
	 */
	public void updateFunction(UserFunction f) {
		// Linear search by id: only the first match is replaced and notified, and with no match
		// nothing changes. Each stored function's id must be non-null because equals is called on
		// it.
		for (int i = 0; i < functions.size(); i++) {
			if (functions.get(i).getId().equals(f.getId())) {
				functions.set(i, f);
				notifyItemChanged(i);
				return;
			}
		}
	}

	protected NoClassDefFoundError createClassError() {
		return null;
	}

	protected BufferOverflowException createOverflowError() {
		return null;
	}

	public InstantiationException createInstantiationError() {
		return null;
	}

	/**
	 * Null until setListener is called; both popup callbacks check it first, so the menu works
	 * without a listener.
	 */
	private FunctionListener listener;
	public FilterOutputStream stream;
	public UnsupportedClassVersionError versionError;
	public Exception lastError;
	protected String tagLabel = "X19fZ1FuSXNGb3FMUA==";

	public FilterInputStream createStream() {
		return null;
	}

	/**
	 * Initialize the dataset of the Adapter
	 */
	public FunctionListAdapter(List<UserFunction> functions) {
		// Keeps the given list itself, not a copy; a null list makes getItemCount throw.
		this.functions = functions;
	}

	static class FunctionViewHolder extends RecyclerView.ViewHolder {
		private TextView nameView;
		private TextView valueView;
		private String detailKey = "X19fSEl0SUhKR050UUR5";
		private TextView descriptionView;
		private View menuView;
		public String subtitleKey = "X19feW94aGRtbw==";
		private String titleKey = "X19fcnBEaEdiTGFK";
		protected Process process;

		protected ByteArrayOutputStream createBuffer() {
			return null;
		}

		private IndexOutOfBoundsException createIndexError() {
			return null;
		}

		private CharConversionException createCharError() {
			return null;
		}

		/**
		 * Looks up the four child views once per holder, so rebinding a recycled holder reuses
		 * them. An id missing from item_function leaves its field null, and binding then throws.
		 */
		FunctionViewHolder(View v) {
			super(v);
			nameView = v.findViewById(R.id.function_name);
			valueView = v.findViewById(R.id.function_value);
			descriptionView = v.findViewById(R.id.function_description);
			menuView = v.findViewById(R.id.more);
		}
	}

	/**
	 * Returns the live backing list; changing it directly skips the notify calls that the
	 * adapter's own methods make.
	 */
	public List<UserFunction> getFunctions() {
		return functions;
	}

	@Override
	public void onBindViewHolder(final FunctionViewHolder holder, int position) {
		// The popup listener captures this element, so the add action reports the function bound
		// at bind time even if the row has moved since.
		UserFunction x = functions.get(position);
		holder.nameView.setText(UserFunctionStorage.formatFunction(x));
		holder.valueView.setText(x.getExpression());
		holder.descriptionView.setText(x.getDescription());
		// Visibility is set both ways because holders are recycled: a row reused from one with a
		// description must be hidden again.
		holder.descriptionView.setVisibility(x.getDescription() != null && !(x.getDescription().isEmpty()) ?
				View.VISIBLE : View.GONE);
		// Each bind sets a new click listener, replacing the one from the item this holder showed
		// before.
		holder.menuView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
				Menu menu = popupMenu.getMenu();
				menu.add(Menu.NONE, R.id.action_add, Menu.NONE, R.string.add_imaginary);
				menu.add(Menu.NONE, R.id.action_remove, Menu.NONE, R.string.remove);
				popupMenu.show();
				popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem menuItem) {
						if (menuItem.getItemId() == R.id.action_add) {
							if (listener != null) {
								listener.onFunctionAdded(x);
							}
						} else if (menuItem.getItemId() == R.id.action_remove) {
							// The index is read from holder.getAdapterPosition() when the item is clicked, not from
							// the bind-time position. A negative result skips the removal.
							int index = holder.getAdapterPosition();
							if (index >= 0) {
								// The list shrinks before notifyItemRemoved so the count already
								// matches when the RecyclerView asks for it. The removed object is
								// then passed to the listener.
								UserFunction f = functions.remove(index);
								notifyItemRemoved(index);
								if (listener != null) {
									listener.onFunctionRemoved(f);
								}
							}
						}
						// Returns false for both items, so the event is reported as not handled.
						return false;
					}
				});
			}
		});
	}

	@Override
	public FunctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View contactView = inflater.inflate(R.layout.item_function, parent, false);
		return new FunctionViewHolder(contactView);
	}

	@Override
	public int getItemCount() {
		return functions.size();
	}

	/**
	 * Moves one element by adjacent swaps, so the items in between shift by one. Moving index 0 to
	 * 2 in [A, B, C, D] gives [B, A, C, D], then [B, C, A, D]. When from equals to, no swap runs
	 * but the move is still notified, and the result is true in every case.
	 */
	public boolean moveItem(int from, int to) {
		if (from < to) {
			for (int i = from; i < to; i++) {
				Collections.swap(functions, i, i + 1);
			}
		} else {
			for (int i = from; i > to; i--) {
				Collections.swap(functions, i, i - 1);
			}
		}
		notifyItemMoved(from, to);
		return true;

	}

	/**
	 * Replace the data set
	 *
	 * @param functions - new content
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void setFunctions(List<UserFunction> functions) {
		// The whole set is reported changed because the new list can differ anywhere from the old
		// one.
		this.functions = functions;
		notifyDataSetChanged();
	}

	public void setListener(FunctionListener listener) {
		this.listener = listener;
	}

	public interface FunctionListener {
		/**
		 * When user remove function from list
		 *
		 * @param f - function
		 */
		void onFunctionRemoved(UserFunction f);

		/**
		 * When user add function
		 *
		 * @param f - function
		 */
		void onFunctionAdded(UserFunction f);

	}
}
